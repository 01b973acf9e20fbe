package tormevan.app.ui.screens.cynoria

import tormevan.core.data.map.Coordinates

/** The more-actions sheet of a vehicle; switchedOn is set only for vehicles that can be switched. */
data class CynoRiaArgs(
    @JvmField val vehicleId: Int,
    @JvmField val name: String,
    @JvmField val level: Int? = null,
    @JvmField val ringEnabled: Boolean,
    @JvmField val location: Coordinates,
    @JvmField val switchedOn: Boolean? = null,
    /** Minutes the vehicle can be reserved for; none offers no reservation. */
    @JvmField val reservationTime: Int? = null,
    @JvmField val allowReport: Boolean = false,
) {
    /** Java callers pass the default mask: bit 2 level, bit 5 switchedOn. */
    constructor(
        vehicleId: Int, name: String, level: Int?, ringEnabled: Boolean, location: Coordinates,
        switchedOn: Boolean?, mask: Int, marker: Any?
    ) : this(
        vehicleId,
        name,
        if (mask and 4 != 0) null else level,
        ringEnabled,
        location,
        if (mask and 32 != 0) null else switchedOn
    )
}
