package tormevan.app.ui.screens.wallet

/** origin is the flow that opens the wallet: "SHARING", "TAXI" or "RENTAL". */
data class WalletArgs(
    val origin: String,
    val skipAccountLinkingCheck: Boolean = false
)
