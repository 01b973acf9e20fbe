package tormevan.rider.data.vehicle

/** The vehicle the rider has reserved, if any. */
data class ReservedVehicleResponse(
    val vehicle: SharingVehicle?
) {
    // The name the Java callers read for vehicle.
    @Transient @JvmField val a: SharingVehicle? = vehicle
}
