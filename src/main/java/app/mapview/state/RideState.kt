package app.mapview.state

/** What the ride status card above the map shows. */
sealed class RideState

/** A reservation running out; startedAt is on the elapsedRealtime clock. */
data class Countdown(@JvmField val durationSeconds: Int, @JvmField val startedAt: Long) : RideState()

/** The time left to verify the documents; startedAt is on the elapsedRealtime clock. */
data class DeadlineCountdown(@JvmField val durationSeconds: Int, @JvmField val startedAt: Long) : RideState()

data class Message(@JvmField val text: String) : RideState()

/** The document verification to start, with what the verification flow is launched with. */
data class VerificationPending(@JvmField val details: Any?) : RideState()

data object NeedsBalance : RideState()

data object Unavailable : RideState()
