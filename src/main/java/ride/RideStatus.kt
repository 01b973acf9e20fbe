package ride

/**
 * A taxi ride's status; value is the backend's name of it. The order is the one the ride screens'
 * branch tables (TaxiRideWhenMappings) index by ordinal: 1 still looking for a driver, 3, 5 and 6
 * the ride going on, 7 its end.
 */
enum class RideStatus(@JvmField val value: String) {
    RideScheduled("RIDE_SCHEDULED"),
    RideRequested("RIDE_REQUESTED"),
    NoDriverFound("NO_DRIVER_FOUND"),
    RideAccepted("RIDE_ACCEPTED"),
    RideCancelled("RIDE_CANCELLED"),
    DriverArrived("DRIVER_ARRIVED"),
    RideStarted("RIDE_STARTED"),
    RideEnded("RIDE_ENDED"),
}
