package app.cynoria

/** What the vehicle's actions sheet is doing: Idle once the vehicle is known, or the action under way. */
sealed interface RideState

object Idle : RideState
object Reserving : RideState
object CancellingReservation : RideState
object Pausing : RideState
object Unpausing : RideState
object Navigating : RideState
object Ringing : RideState
