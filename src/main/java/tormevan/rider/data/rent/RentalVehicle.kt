package tormevan.rider.data.rent

import tormevan.core.data.map.Coordinates

/** A rental car on the map; its model (pictures, icons, prices) is looked up by modelId. */
data class RentalVehicle(
    @JvmField val id: Int,
    @JvmField val modelId: Int,
    @JvmField val coordinates: Coordinates,
    @JvmField val locationHidden: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val isOnline: Boolean = false,
    val addonIds: List<String> = emptyList(),
    /** What the rent card shows of the car: its features, energy level (FULL, LOW, ...), range and label. */
    val features: List<String> = emptyList(),
    val energyLevel: String? = null,
    val rangeText: String? = null,
    val label: String? = null
) {
    // The name some callers read for coordinates.
    @Transient @JvmField val location: Coordinates = coordinates

    companion object {
        /** The vehicle with its lock state set, e.g. unlocked again when a ride continues. */
        @JvmStatic
        fun copyWithFlag(vehicle: RentalVehicle, isLocked: Boolean) = vehicle.copy(isLocked = isLocked)
    }
}
