package tormevan.rider.data.taxi

/** The rider's taxi ride, and when this answer was received (ms). */
data class TaxiRideResponseSuccess(
    @JvmField val ride: TaxiRide?,
    @JvmField val timestampMillis: Long
)
