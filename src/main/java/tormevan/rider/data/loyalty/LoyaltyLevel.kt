package tormevan.rider.data.loyalty

/** A level of the loyalty programme: reached after [rides] rides, it gives [benefits]. */
data class LoyaltyLevel(
    @JvmField val id: Int,
    val name: String,
    val rides: Int,
    val benefits: String?,
)
