package tormevan.rider.data.vehicle

/** The method chosen for rides; it goes back to home as a navigation result, so it is Serializable. */
data class SelectedPaymentMethod(
    @JvmField val id: String,
    val name: String? = null,
    /** What to open before riding with it: "OPEN_WALLET" or "OPEN_PAYMENT_METHOD", null for nothing. */
    val action: String? = null
) : java.io.Serializable
