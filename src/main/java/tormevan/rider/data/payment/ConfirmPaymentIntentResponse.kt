package tormevan.rider.data.payment

/** success null or false means the payment needs a further step, with clientSecret. */
data class ConfirmPaymentIntentResponse(
    val success: Boolean?,
    val clientSecret: String?
)
