package tormevan.rider.database.zone

/** How many vehicles of a type must stay parked in a zone. */
data class ParkingLimit(
    val type: String,
    val value: Int
)
