package tormevan.app.ui.screens.webpayment

data class WebPaymentArgs(
    @JvmField val url: String,
    @JvmField val mode: String?,
    /** The route to go back to once the card is saved (null: back to the web payment route's opener with a result). */
    @JvmField val token: String? = null
)
