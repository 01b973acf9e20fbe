package tormevan.rider.data.taxi

/** The position the taxis are looked for around. */
data class TaxiVehiclesBody(
    val longitude: Double,
    val latitude: Double
)
