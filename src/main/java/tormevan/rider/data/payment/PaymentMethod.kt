package tormevan.rider.data.payment

/** A saved payment method of the rider; removable ones can be swiped away. */
data class PaymentMethod(
    @JvmField val id: String,
    @JvmField val name: String,
    val icon: String? = null,
    val removable: Boolean = false
)
