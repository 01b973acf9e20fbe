package tormevan.app.ui.screens.insufficientfunds

/**
 * id is the flow the dialog comes from ("SHARING" or "RENTAL") and goes on to the wallet or payment method
 * screen; amount is the sum missing, in minor units; openPaymentMethod picks the payment method screen over the wallet.
 */
data class InsufficientFundsArgs(
    @JvmField val id: String,
    @JvmField val amount: Long?,
    @JvmField val openPaymentMethod: Boolean
)
