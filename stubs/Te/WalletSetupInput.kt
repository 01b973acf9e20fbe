// Stand-in for the payment SDK's instant-debits collection arguments for a setup intent (the SDK isn't served).
package Te

data class WalletSetupInput(
    val publishableKey: String,
    val accountId: String?,
    val selection: Any?,
    val configuration: Any?,
    val title: Any?,
    val clientSecret: String,
    val customerId: String?,
    val label: String?,
    val amount: Int?,
    val currency: String?,
)
