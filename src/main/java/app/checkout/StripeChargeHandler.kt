package app.checkout

import app.payments.ChargeOrderEvent
import kotlinx.coroutines.channels.SendChannel
import tormevan.rider.data.payment.StripeChargeResponse

class StripeChargeHandler(
    private val viewModel: PaymentMethodViewModel
) {
    suspend operator fun invoke(response: StripeChargeResponse) {
        // On success, the order is forwarded; finishFlow runs only when the order is null. A failed
        // charge shows the payment error.
        if (response.chargeSuccess)
            response.order?.let {
                (viewModel.notifier.c as SendChannel<Any>).send(ChargeOrderEvent(it))
            }
                ?: viewModel.finishFlow()
        else viewModel.onStripePaymentResultError()
    }
}
