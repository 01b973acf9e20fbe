package tormevan.rider.data.loyalty

/** The rider's place in the programme: the level reached, the rides taken, and those the next level needs (null at the top). */
data class ActiveLevel(
    val levelId: Int,
    val rides: Int,
    val nextLevelRides: Int?,
)
