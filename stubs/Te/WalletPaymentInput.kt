// Stand-in for the payment SDK's instant-debits collection arguments for a payment intent (the SDK isn't served).
package Te

data class WalletPaymentInput(
    val publishableKey: String,
    val accountId: String?,
    val clientSecret: String,
    val selection: Any?,
    val attachToIntent: Boolean,
    val configuration: Any?,
    val title: Any?,
)
