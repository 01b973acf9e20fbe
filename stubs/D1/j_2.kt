// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name: wraps the real family.
package D1

import androidx.compose.ui.text.font.FontFamily

open class j_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?) = other is j_2 && other.family == family
    override fun hashCode() = family.hashCode()

    companion object {
        /** FontFamily.Default */ @JvmField val a = j_2(FontFamily.Default)
    }
}
