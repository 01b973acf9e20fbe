package corporate

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The corporate account screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CorporateAccountScreen(viewModel: CorporateAccountViewModel) {
    TitleScreen(null, "corporate.accounts")
}

/** Called from the tree's lambdas with the tree's composer. */
fun CorporateAccountScreen(viewModel: CorporateAccountViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { CorporateAccountScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
