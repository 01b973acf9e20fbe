package tormevan.rider.data.taxi

import ride.RideStatus

/** The rider's taxi ride, and when this answer was received (ms). */
data class TaxiRideResponseSuccess(
    @JvmField val ride: TaxiRide?,
    @JvmField val timestampMillis: Long
) {
    /** A ride that hasn't ended. */
    val isActive: Boolean get() = ride != null && ride.parsedStatus != RideStatus.RideEnded

    /** The ride under the name the ride screen reads it by. */
    val metadata: TaxiRide? get() = ride
}
