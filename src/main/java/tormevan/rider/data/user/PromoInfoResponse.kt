package tormevan.rider.data.user

/** What a promo code gives, in the backend's words, before the rider applies it. */
data class PromoInfoResponse(
    val message: String?
)
