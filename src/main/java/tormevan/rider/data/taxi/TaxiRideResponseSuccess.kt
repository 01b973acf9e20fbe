package tormevan.rider.data.taxi

import ride.RideStatus

/** The rider's taxi ride, and when this answer was received (ms). */
data class TaxiRideResponseSuccess(
    @JvmField val ride: TaxiRide?,
    @JvmField val timestampMillis: Long,
    /** The rider's balance doesn't cover the ride: the taxi screen's banner asks for a top-up. */
    @JvmField val needsBalance: Boolean = false,
    /** A message for the rider, else a note on the ride, shown over the taxi screen. */
    @JvmField val message: String? = null,
    @JvmField val info: String? = null
) {
    /** A ride that hasn't ended. */
    val isActive: Boolean get() = ride != null && ride.parsedStatus != RideStatus.RideEnded

    /** The ride under the name the ride screen reads it by. */
    val metadata: TaxiRide? get() = ride
}
