package tormevan.rider.data.vehicle

/**
 * The vehicle's answer while its ride ends: status "RIDE_ENDED" once ended (message then shown
 * when set); otherwise showEndRide asks for the end-ride screen of the vehicle and ride.
 */
data class VehicleStatusEndingRideResponse(
    val status: String? = null,
    val message: String? = null,
    val vehicle: SharingVehicle? = null,
    val showEndRide: Boolean? = null,
    val rideId: String
)
