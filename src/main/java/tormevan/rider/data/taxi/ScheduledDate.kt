package tormevan.rider.data.taxi

/** A day offered for a scheduled ride; value is the date the backend takes. */
data class ScheduledDate(
    @JvmField val value: String
)
