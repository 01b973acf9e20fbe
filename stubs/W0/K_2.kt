// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShape and blend modes by value under their obfuscated name.
package W0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape */ @JvmField val a: J_2 = J_2.INSTANCE

    /** Color(argb), packed */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color.Black */
    @JvmStatic fun r(): Color = Color.Black

    private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

    /** The blend mode of that value. */
    @JvmStatic fun blendMode(value: Int): BlendMode = blendModes[value]

    /** color.toArgb() of a packed colour */
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
}
