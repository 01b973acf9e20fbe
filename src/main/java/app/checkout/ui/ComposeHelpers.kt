/*
 * Draws a form part's content inside a Box whose alpha is 1 when enabled and 0.38 when not, then
 * runs that block with the caller's composer.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** A form part's content, dimmed while disabled. */
object ComposeHelpers {
    @JvmStatic
    fun render(enabled: Boolean, content: L0.e_2, composer: D0.m_2, changed: Int) {
        // Alpha only changes how the content is drawn, so a disabled part keeps its size and
        // place.
        val block: @Composable () -> Unit = { Box(Modifier.alpha(if (enabled) 1f else 0.38f)) { content.invoke(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
