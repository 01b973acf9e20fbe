package composables

import androidx.compose.runtime.Composable
import components.TitleScreen
import paymentcard.PaymentCardViewModel

/** The payment card screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentCardScreen(viewModel: PaymentCardViewModel) {
    TitleScreen(null, "card_detail")
}

/** Called from the tree's lambdas with the tree's composer. */
fun PaymentCardScreen(viewModel: PaymentCardViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { PaymentCardScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
