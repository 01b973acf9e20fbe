package app.checkout

import app.fenbetro.FenbeTroResult
import app.payments.PaymentMethodEvent
import kotlinx.coroutines.CoroutineScope

class SendPaymentRequest(
    private val viewModel: PaymentMethodViewModel,
    private val request: FenbeTroResult
) {
    /**
     * Sends the request amount as a PaymentMethodEvent on the notifier's channel.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.notifier.c.send(PaymentMethodEvent(request.amount))
    }
}
