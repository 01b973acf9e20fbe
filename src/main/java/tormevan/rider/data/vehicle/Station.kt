package tormevan.rider.data.vehicle

import tormevan.core.data.map.Coordinates

/** A docking station: its code, the vehicle types it holds, and how its map marker looks. */
data class Station(
    @JvmField val id: Int,
    val code: String,
    val vehicleTypes: List<String>,
    @JvmField val location: Coordinates,
    @JvmField val markerLabel: String?,
    @JvmField val markerStyle: String?
) {
    // The names the Java callers read for code and vehicleTypes.
    @Transient @JvmField val e: String = code
    @Transient @JvmField val g: List<String> = vehicleTypes
}
