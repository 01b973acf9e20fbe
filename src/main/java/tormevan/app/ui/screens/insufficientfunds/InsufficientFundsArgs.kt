package tormevan.app.ui.screens.insufficientfunds

/** controlFlow is "SHARING" or "RENTAL"; amount is the sum missing, in minor units. */
data class InsufficientFundsArgs(
    @JvmField val controlFlow: String,
    @JvmField val amount: Long?,
    @JvmField val insufficientFunds: Boolean
)
