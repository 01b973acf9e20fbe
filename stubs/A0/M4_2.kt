// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name.
package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object M4_2 {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) */
    @JvmStatic
    fun a(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
          composer: Composer, defaults: Int): K4_2 {
        @Suppress("UNCHECKED_CAST")
        return (colors as (LongArray, Int, Composer, Int) -> K4_2)(
            longArrayOf(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor), defaults,
            runtime.ComposerImpl.real(composer), 0)
    }

    /** The same, the active colours given as theme colours. */
    @JvmStatic
    fun a(thumbColor: Long, activeTrackColor: Color, activeTickColor: Color, inactiveTrackColor: Long, inactiveTickColor: Long,
          composer: Composer, defaults: Int): K4_2 =
        a(thumbColor, activeTrackColor.value.toLong(), activeTickColor.value.toLong(), inactiveTrackColor, inactiveTickColor, composer, defaults)

    private val colors: @Composable (LongArray, Int) -> K4_2 = { c, defaults -> SliderColorsContent(c[0], c[1], c[2], c[3], c[4], defaults) }
}
