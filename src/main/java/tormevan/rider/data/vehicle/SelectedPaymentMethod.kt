package tormevan.rider.data.vehicle

data class SelectedPaymentMethod(
    @JvmField val id: String,
    val name: String? = null
)
