package ride

/** A taxi ride's status; value is the backend's name of it. */
enum class RideStatus(@JvmField val value: String) {
    RideRequested("RIDE_REQUESTED"),
    RideAccepted("RIDE_ACCEPTED"),
    DriverArrived("DRIVER_ARRIVED"),
    RideStarted("RIDE_STARTED"),
    RideEnded("RIDE_ENDED"),
}
