package screens

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import state.ComposeState

/** ActionHandler kind 1: the state's content, called with the tree's composer. */
fun composeScreen(state: ComposeState, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { state.content() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
