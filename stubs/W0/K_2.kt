// Stand-in for androidx.compose.ui.graphics' ColorKt and RectangleShape under their obfuscated name.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape */ @JvmField val a: J_2 = J_2.INSTANCE

    /** Color(argb), packed */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** color.toArgb() of a packed colour */
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
}
