package mapview

/** A vehicle of the map switched on or off: the ride's vehicle with [vehicleId] takes [enabled]. */
data class VehicleUpdate(
    @JvmField val vehicleId: Int,
    @JvmField val enabled: Boolean,
)
