package tormevan.rider.data.taxi

/** Whether a taxi ride can be booked ahead, and the label of the schedule button. */
data class ScheduledData(
    val available: Boolean,
    val label: String?
)
