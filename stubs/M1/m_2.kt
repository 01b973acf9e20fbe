// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name: the same values, each with the real one.
package M1

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(@JvmField val value: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        /** The stand-in of the real [value]. */
        @JvmStatic fun of(value: LayoutDirection): m_2 = entries.first { it.value == value }
    }
}
