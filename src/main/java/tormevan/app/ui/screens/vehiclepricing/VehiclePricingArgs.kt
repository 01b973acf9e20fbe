package tormevan.app.ui.screens.vehiclepricing

import com.squareup.moshi.JsonClass

/**
 * The pricing screen's args: the vehicle and its model, the zone and vehicle type it is offered
 * in, the position it was opened at, whether it has pricing packages (then the packages screen,
 * V2, opens), the package already chosen and the ride it belongs to.
 */
@JsonClass(generateAdapter = true)
data class VehiclePricingArgs(
    val vehicleId: Int?,
    val vehicleModelId: Int,
    val zoneId: Int? = null,
    val vehicleType: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val hasPricingPackages: Boolean,
    val selectedPackageId: Int,
    val rideId: String? = null,
) {
    /** Java callers pass the default mask: bits 2-5 zoneId, vehicleType, latitude, longitude; bit 8 rideId. */
    constructor(
        vehicleId: Int?, vehicleModelId: Int, zoneId: Int?, vehicleType: String?, latitude: Double?, longitude: Double?,
        hasPricingPackages: Boolean, selectedPackageId: Int, rideId: String?, mask: Int, marker: Any?,
    ) : this(
        vehicleId, vehicleModelId, if (mask and 4 != 0) null else zoneId, if (mask and 8 != 0) null else vehicleType,
        if (mask and 16 != 0) null else latitude, if (mask and 32 != 0) null else longitude, hasPricingPackages,
        selectedPackageId, if (mask and 256 != 0) null else rideId,
    )

    val isV2 get() = hasPricingPackages
}
