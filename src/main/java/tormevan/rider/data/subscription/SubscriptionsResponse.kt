package tormevan.rider.data.subscription

/** The plans on offer, the areas they are valid in, and whether the rider has one already. */
data class SubscriptionsResponse(
    @JvmField val subscriptions: List<Subscription>,
    @JvmField val areas: List<Area>?,
    @JvmField val hasActiveSubscription: Boolean,
    @JvmField val actionEnabled: Boolean,
    /** A note shown under the offered plan, if any. */
    @JvmField val notice: String? = null,
    /** The price from which a plan is bought without the confirmation dialog, if any. */
    val threshold: Double? = null
) {
    /** The areas the plans are valid in; none when the backend sends no list. */
    val validAreas: List<Area> get() = areas.orEmpty()
}
