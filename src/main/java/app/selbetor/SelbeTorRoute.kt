package app.selbetor

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** ActionHandler kind 12: the fleet selection screen, called with the tree's composer. */
fun SelbeTorScreen(viewModel: SelbeTorViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { SelbeTorScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
