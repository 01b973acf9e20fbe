package tormevan.app.ui.screens.webpayment

data class WebPaymentArgs(
    @JvmField val url: String,
    @JvmField val mode: String?
)
