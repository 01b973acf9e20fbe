package app.payments

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

private class HandleConfirmResponse(
  private val onConfirmed: () -> Unit,
  private val onRequiresAction: Function1<String?, Unit>,
) {
  suspend operator fun invoke(response: ConfirmPaymentIntentResponse) {
    // A null success counts as failure, so the secret passed on may also be null.
    if (response.success == true) {
      onConfirmed()
    } else {
      onRequiresAction(response.clientSecret)
    }
  }
}
