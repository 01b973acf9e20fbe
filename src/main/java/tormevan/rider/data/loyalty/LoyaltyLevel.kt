package tormevan.rider.data.loyalty

/** A level of the loyalty programme. */
data class LoyaltyLevel(
    @JvmField val id: Int
)
