package preferences

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The preferences screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PreferencesScreen(viewModel: PreferencesViewModel) {
    TitleScreen(null, "preferences.title")
}

/** Called from the tree's lambdas with the tree's composer. */
fun PreferencesScreen(viewModel: PreferencesViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { PreferencesScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
