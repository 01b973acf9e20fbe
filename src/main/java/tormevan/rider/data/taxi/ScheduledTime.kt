package tormevan.rider.data.taxi

/** A time of day offered for a scheduled ride; value is the time the backend takes. */
data class ScheduledTime(
    @JvmField val value: String
)
