package app.payments

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

private class HandleConfirmResponse(
  private val onConfirmed: () -> Unit,
  private val onRequiresAction: Function1<String?, Unit>,
) : suspend (ConfirmPaymentIntentResponse) -> Unit {
  /** The Java callers' form: the last argument is the continuation slot and is not used. */
  constructor(onConfirmed: () -> Unit, onRequiresAction: Function1<String?, Unit>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    this(onConfirmed, onRequiresAction)

  override suspend operator fun invoke(response: ConfirmPaymentIntentResponse) {
    // A null success counts as failure, so the secret passed on may also be null.
    if (response.success == true) {
      onConfirmed()
    } else {
      onRequiresAction(response.clientSecret)
    }
  }
}
