/*
 * Sends the FenbeTro result's amount to the view model's notifier as a PaymentMethodEvent;
 * PaymentMethodHandler launches it for Google Pay.
 */
package app.checkout

import app.fenbetro.FenbeTroResult
import app.payments.PaymentMethodEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class SendPaymentRequest(
    private val viewModel: PaymentMethodViewModel,
    private val request: FenbeTroResult
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.notifier.c as SendChannel<Any>).send(PaymentMethodEvent(request.amount))
    }
}
