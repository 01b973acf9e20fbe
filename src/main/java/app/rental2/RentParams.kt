package app.rental2

/** The rental vehicle a request is about: its id, tariff, and the screen that started it. */
data class RentParams(
    val vehicleId: Int,
    val tariffId: Int?,
    val source: String?
)
