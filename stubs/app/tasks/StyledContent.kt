// Stand-in for androidx.compose.material3.SliderDefaults (Track) under a renamed name: hands on to it.
package app.tasks

import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object StyledContent {
    /** SliderDefaults.Track(state, modifier, colors, enabled), called with the composer */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun Render(state: A0.Y4_2, modifier: Modifier?, colors: A0.K4_2, enabled: Boolean, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            SliderDefaults.Track(sliderState = state, modifier = modifier ?: Modifier, colors = colors.colors, enabled = enabled)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
