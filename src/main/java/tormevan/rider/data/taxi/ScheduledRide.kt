package tormevan.rider.data.taxi

/** A taxi ride booked ahead. */
data class ScheduledRide(
    @JvmField val id: Int
)
