package joinfleet

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.garravex.JoinFleetViewModel
import garravex.JoinFleetContent

/** ActionHandler kind 7: the join fleet dialog's content, called with the tree's composer. */
fun JoinFleetScreen(viewModel: JoinFleetViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { JoinFleetContent(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
