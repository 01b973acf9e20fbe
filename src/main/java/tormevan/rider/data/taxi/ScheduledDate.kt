package tormevan.rider.data.taxi

/** A day offered for a scheduled ride: the text shown and the value the backend takes. */
data class ScheduledDate(
    val label: String,
    @JvmField val value: String
)
