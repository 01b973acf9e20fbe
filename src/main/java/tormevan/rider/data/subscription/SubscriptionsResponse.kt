package tormevan.rider.data.subscription

/** The plans on offer, the areas they are valid in, and whether the rider has one already. */
data class SubscriptionsResponse(
    @JvmField val subscriptions: List<Subscription>,
    @JvmField val areas: List<Area>?,
    @JvmField val hasActiveSubscription: Boolean,
    @JvmField val actionEnabled: Boolean
)
