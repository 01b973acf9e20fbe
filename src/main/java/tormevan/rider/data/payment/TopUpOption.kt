package tormevan.rider.data.payment

/** An amount the balance can be topped up by, in minor units. */
data class TopUpOption(
    val amount: Long,
    val currency: String,
)
