package partnerlist

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The partner list screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PartnerListScreen(viewModel: PartnerListViewModel) {
    TitleScreen(null, "partners.title")
}

/** Called from the tree's lambdas with the tree's composer. */
fun PartnerListScreen(viewModel: PartnerListViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { PartnerListScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
