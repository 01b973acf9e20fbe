package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.payment.ui.SignUpViewModel

/** ActionHandler kind 2 (constructed by nothing): the payment SDK's sign-up, app.payment.ui.SignUpRoute, called with the tree's composer. */
fun SignUpRoute(viewModel: SignUpViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { app.payment.ui.SignUpRoute(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
