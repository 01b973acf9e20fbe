/*
 * Shows the history content with an empty callback, by wrapping HistoryContent in a composable
 * lambda and running it on the real composer in its (Composer, Int) form.
 */
package app.history

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScreenLambda kind 8: the history screen. */
fun HistoryScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { ui.HistoryScreen.HistoryContent(modifier, {}) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
