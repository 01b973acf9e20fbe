package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.wrappers.SignUpViewModel
import components.TitleScreen

/** ActionHandler kind 2 (constructed by nothing): the sign-up route's screen, called with the tree's composer. */
@Suppress("UNUSED_PARAMETER")
fun SignUpRoute(viewModel: SignUpViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { TitleScreen(null, "registration.title") }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
