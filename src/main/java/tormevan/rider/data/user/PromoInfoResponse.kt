package tormevan.rider.data.user

/** What a promo code gives, as the promo sheet shows it. */
data class PromoInfoResponse(
    val title: String? = null,
    val description: String? = null
)
