package tormevan.rider.data.loyalty

/** The programme's levels, lowest first, and the rider's own. */
data class LoyaltyResponse(
    val levels: List<LoyaltyLevel>,
    val activeLevel: ActiveLevel,
)
