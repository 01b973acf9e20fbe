package tormevan.rider.data.vehicle

import tormevan.core.data.map.Coordinates

/** A parking place for sharing vehicles, as the backend lists it. */
data class Parking(val id: Int, val coordinates: Coordinates)
