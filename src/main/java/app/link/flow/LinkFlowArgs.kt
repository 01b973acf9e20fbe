package app.link.flow

/** A Link payment method handed back to the payment flow. */
data class LinkFlowArgs(
    val requiresSetup: Boolean,
    val details: Any?,
    val paymentMethod: Any?,
    val source: Int,
)
