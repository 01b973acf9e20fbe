package tormevan.rider.data.vehicle

data class SelectedPaymentMethod(
    @JvmField val id: String,
    val name: String? = null,
    /** What to open before riding with it: "OPEN_WALLET" or "OPEN_PAYMENT_METHOD", null for nothing. */
    val action: String? = null
)
