package tormevan.rider.data.subscription

/** A row of a plan's terms: key names it, title and trailingTitle are shown left and right. */
data class DailyUsage(
    val key: String,
    val title: String,
    val trailingTitle: String?
)
