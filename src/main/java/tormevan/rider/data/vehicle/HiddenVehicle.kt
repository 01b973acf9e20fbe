package tormevan.rider.data.vehicle

import tormevan.core.data.map.Coordinates

/** A vehicle the map does not show but that still counts toward a zone's parking limit. */
data class HiddenVehicle(
    val vehicleType: String,
    val location: Coordinates
)
