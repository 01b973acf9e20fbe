package tormevan.rider.data.subscription

/** A subscription plan: what it costs per day (dailyUsages) and which vehicle types it covers. */
data class Subscription(
    val id: Int,
    val title: String,
    val description: String?,
    val dailyUsages: List<DailyUsage>,
    @JvmField val vehicleTypes: List<String>
)
