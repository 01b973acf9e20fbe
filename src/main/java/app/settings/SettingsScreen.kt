/*
 * Draws the composable settings content for a caller that holds only the tree's composer and
 * changed flags.
 */
package app.settings

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScreenLambda kind 22: the settings screen. */
fun SettingsScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { screens.SettingsScreen.SettingsContent(modifier, {}) }
    // The cast lets the composable lambda run with the real composer and the given changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
