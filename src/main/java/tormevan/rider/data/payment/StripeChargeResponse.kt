package tormevan.rider.data.payment

/** The server's answer to a charge: whether it went through, the order it paid, or the amount still owed. */
data class StripeChargeResponse(
    val chargeSuccess: Boolean,
    val order: String? = null,
    val amount: String? = null,
)
