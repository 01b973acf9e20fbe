package tormevan.rider.data.vehicle

/** The ride starts only after a reaction test; the signal comes after a random delay in this range (seconds). */
data class ReactionTestRequired(
    @JvmField val id: Int,
    @JvmField val minDelay: Long?,
    @JvmField val maxDelay: Long?,
    @JvmField val failure: Long? = null
)
