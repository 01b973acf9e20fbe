package tormevan.rider.data.payment

/** A company account the rider can charge rides to. */
data class CorporateAccount(
    val id: Int,
    @JvmField val name: String,
    val details: String? = null,
    /** The rider's method its rides are charged to, if any. */
    val paymentMethod: CorporatePaymentMethod? = null
)
