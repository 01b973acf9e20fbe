package tormevan.rider.data.taxi

import tormevan.core.data.map.Coordinates

/** A taxi near the rider; heading is its bearing in degrees; category is its taxi class (its map icon goes by it). */
data class TaxiVehicle(
    val id: Int,
    @JvmField val location: Coordinates,
    val heading: Double,
    val category: String? = null
)
