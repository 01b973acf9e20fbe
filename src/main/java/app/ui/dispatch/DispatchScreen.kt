/*
 * Draws a centred progress spinner that fills the screen, for callers that hold a composer but are
 * not composable themselves.
 */
package app.ui.dispatch

import D0.m_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ScreenLambda kind 1: shown while a dispatch runs, a spinner over the whole screen. */
fun DispatchScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    // A null modifier falls back to the empty Modifier, so the box still fills the screen.
    val content: @Composable () -> Unit = {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
