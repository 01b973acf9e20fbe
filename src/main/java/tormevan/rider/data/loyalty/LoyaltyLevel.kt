package tormevan.rider.data.loyalty

data class LoyaltyLevel(
    @JvmField val id: Int,
    val name: String
)
