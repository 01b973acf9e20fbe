/*
 * Sends the nonce of an AddPaymentMethod to the view model's notifier as a PaymentMethodEvent.
 */
package app.checkout

import app.payments.PaymentMethodEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import tormevan.rider.data.payment.AddPaymentMethod

class SendPaymentMethodId(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethod: AddPaymentMethod
) {
    /**
     * The send suspends until the channel accepts the event.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.notifier.c as SendChannel<Any>).send(PaymentMethodEvent(paymentMethod.nonce))
    }
}
