package scanid

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The scan ID document screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScanIdScreen(viewModel: ScanIdViewModel) {
    TitleScreen(null, "profile.option.document.verification")
}

/** Called from the tree's lambdas with the tree's composer. */
fun ScanIdScreen(viewModel: ScanIdViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ScanIdScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
