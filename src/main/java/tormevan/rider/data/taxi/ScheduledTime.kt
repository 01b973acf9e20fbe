package tormevan.rider.data.taxi

/** A time of day offered for a scheduled ride: the text shown and the value the backend takes. */
data class ScheduledTime(
    val label: String,
    @JvmField val value: String
)
