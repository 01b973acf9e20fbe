package tormevan.app.ui.screens.wallet

/** origin is the flow that opens the wallet: "SHARING", "TAXI" or "RENTAL". */
data class WalletArgs(
    val origin: String,
    val skipAccountLinkingCheck: Boolean = false
) {
    /** The names the wallet's actions read: the flow handed on to the payment method screen, and whether a top-up closes the wallet. */
    val id get() = origin
    val closeOnSuccess get() = skipAccountLinkingCheck
}
