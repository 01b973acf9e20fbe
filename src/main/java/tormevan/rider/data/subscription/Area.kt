package tormevan.rider.data.subscription

/** An area where the subscriptions are valid. */
data class Area(
    @JvmField val name: String
)
