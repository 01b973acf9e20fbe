// Stand-in for a boxed androidx.compose.ui.graphics.Color under its obfuscated name: holds the packed colour value; statics hand on to Color.
package W0

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black */ @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */ @JvmField val f: Long = Color.White.value.toLong()
        /** Color.Transparent */ @JvmField val l: Long = Color.Transparent.value.toLong()
        /** Color.$stable */ const val n: Int = 0

        /** color.copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color1 == color2 */
        @JvmStatic fun d(color1: Long, color2: Long): Boolean = Color(color1.toULong()) == Color(color2.toULong())

        /** color.alpha */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

        /** color.toString() */
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
