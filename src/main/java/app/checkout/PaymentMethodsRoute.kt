package app.checkout

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** SwitchedLambda kind 5: the payment methods screen, called with the tree's composer. */
fun PaymentMethodsScreen(viewModel: PaymentMethodViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { PaymentMethodsScreen(viewModel, onEvent) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
