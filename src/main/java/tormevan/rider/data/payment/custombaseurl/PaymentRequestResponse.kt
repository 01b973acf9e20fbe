package tormevan.rider.data.payment.custombaseurl

/**
 * The answer to adding a payment method through the provider's page: methodId when it was added at
 * once, otherwise paymentUrl to open (in the browser when isExternal).
 */
data class PaymentRequestResponse(
    val methodId: String?,
    val paymentUrl: String,
    val isExternal: Boolean = false
)
