package tormevan.rider.data.vehicle

/** The ride starts only after a reaction test; the signal comes after a random delay in this range (seconds). */
data class ReactionTestRequired(
    @JvmField val id: Int,
    @JvmField val minDelay: Long?,
    @JvmField val maxDelay: Long?,
    @JvmField val failure: Long? = null,
    val reactionTestTheme: ReactionTestTheme = ReactionTestTheme(),
    val foregroundColor: String = "#FFFFFF"
)

/** The circle's colours (hex) before the test, while waiting for the signal, and at the signal. */
data class ReactionTestTheme(
    val normalBackground: String = "#3B5BDB",
    val waitingBackground: String = "#E03131",
    val actionBackground: String = "#2F9E44"
)
