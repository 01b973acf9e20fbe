package tormevan.rider.data.user

/** A private fleet of vehicles a rider may join. */
data class Fleet(
    val id: Int,
    val name: String
)
