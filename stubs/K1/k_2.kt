// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign under its obfuscated name: a is the value (3 Center, 5 Start, 6 End); real is the real one.
package K1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** TextAlign.Center. */
        @JvmStatic
        fun a(): k_2 = k_2(3)
    }
}
