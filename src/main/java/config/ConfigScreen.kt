/*
 * Shows the rider settings' legal links once the view model's flow has them. The second overload
 * runs the same composable for callers holding the tree's composer, by invoking a composable
 * lambda in its (Composer, Int) form.
 */
package config

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import components.DetailScreen
import localization.LocalStrings

/** The rider settings: the legal links once loaded. */
@Composable
fun ConfigScreen(viewModel: ConfigViewModel) {
    val settings by viewModel.settings.collectAsState()
    // Before settings load, the one line is the "loading" translation; once loaded, null links are
    // dropped, so settings with only a terms URL give one line.
    val lines = settings?.let { listOfNotNull(it.termsUrl, it.privacyPolicyUrl) } ?: listOf(LocalStrings.current["loading"])
    DetailScreen("config.title", lines)
}

/** ActionHandler kind 4: [ConfigScreen], called with the tree's composer. */
fun ConfigScreen(viewModel: ConfigViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { ConfigScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
