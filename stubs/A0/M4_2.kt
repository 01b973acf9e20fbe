// Stand-in for androidx.compose.material3.SliderDefaults (colors, Thumb) under its obfuscated name.
package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object M4_2 {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) */
    @JvmStatic
    fun a(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
          composer: Composer, defaults: Int): K4_2 {
        // Only the five enabled colours reach SliderDefaults.colors here. The disabled colours
        // always take their theme defaults, whereas the real colors also accepts the five disabled
        // colours.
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

    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize), thumbSize a packed DpSize */
    @JvmStatic
    fun b(interactionSource: MutableInteractionSource, modifier: Modifier?, colors: K4_2, enabled: Boolean, thumbSize: Long,
          composer: Composer, changed: Int) {
        val size = DpSize(Float.fromBits((thumbSize shr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp)
        val block: @Composable () -> Unit = { SliderDefaults.Thumb(interactionSource, modifier ?: Modifier, colors.colors, enabled, size) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    private val colors: @Composable (LongArray, Int) -> K4_2 = { c, defaults -> SliderColorsContent(c[0], c[1], c[2], c[3], c[4], defaults) }
}
