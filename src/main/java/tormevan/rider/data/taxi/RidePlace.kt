package tormevan.rider.data.taxi

import tormevan.core.data.map.Coordinates

/** A waypoint of a taxi ride as the backend returns it. */
data class RidePlace(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val coordinates: Coordinates
)
