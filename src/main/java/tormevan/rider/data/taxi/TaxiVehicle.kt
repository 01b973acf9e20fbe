package tormevan.rider.data.taxi

import tormevan.core.data.map.Coordinates

/** A taxi near the rider; heading is its bearing in degrees. */
data class TaxiVehicle(
    val id: Int,
    @JvmField val location: Coordinates,
    val heading: Double
)
