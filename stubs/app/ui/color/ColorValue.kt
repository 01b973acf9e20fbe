// Stand-in for androidx.compose.ui.graphics.Color under a renamed name: a boxed packed colour and the static members.
package app.ui.color

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.$stable */
        @JvmField val STABILITY = 0

        /** Color.Unspecified */
        @JvmField val UNSET = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0 */
        @JvmStatic fun areEqual(a: Long, b: Long) = Color(a.toULong()) == Color(b.toULong())

        /** Color.toString-impl */
        @JvmStatic fun asString(color: Long) = Color(color.toULong()).toString()
    }
}
