// Stand-in for the payment SDK's bank-account collection arguments for a setup intent (the SDK isn't served).
package Te

data class SetupInput(
    val publishableKey: String,
    val accountId: String?,
    val selection: Any?,
    val title: Any?,
    val configuration: Any?,
    val clientSecret: String,
    val customerId: String?,
    val label: String?,
)
