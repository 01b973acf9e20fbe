package tormevan.rider.data.subscription

/** A subscription plan: what it costs per day (dailyUsages) and which vehicle types it covers. */
data class Subscription(
    val id: Int,
    val title: String,
    val description: String?,
    val dailyUsages: List<DailyUsage>,
    @JvmField val vehicleTypes: List<String>,
    /** The price as the backend formats it. */
    @JvmField val price: String = "",
    /** A plan paid by the day rather than one that includes rides. */
    @JvmField val isDaily: Boolean = false,
    /** What the plan includes, shown in bold after its label. */
    @JvmField val summary: String = "",
    /** The price as a number, compared with the response's threshold. */
    val amount: Double = 0.0,
    /** Shown at the right of the plan's title, as a daily usage's trailingTitle. */
    val trailingTitle: String? = null
)
