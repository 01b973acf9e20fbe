// Stand-in for the payment SDK's bank-account collection arguments for a payment intent (the SDK isn't served).
package Te

data class PaymentInput(
    val publishableKey: String,
    val accountId: String?,
    val clientSecret: String,
    val selection: Any?,
    val attachToIntent: Boolean,
    val configuration: Any?,
    val title: Any?,
)
