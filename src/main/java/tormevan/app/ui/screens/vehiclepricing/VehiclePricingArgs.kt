package tormevan.app.ui.screens.vehiclepricing

/**
 * The pricing screen's args: the vehicle and its model, the zone and vehicle type it is offered
 * in, the position it was opened at, whether it has pricing packages (then the packages screen,
 * V2, opens), the package already chosen and the ride it belongs to.
 */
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
    val isV2 get() = hasPricingPackages
}
