package ridecheck

/** What the reaction test screen asks its route to do: leave the test, or go on to start the ride. */
sealed interface RideCheckEvent

/** Leave the reaction test (its route is popped). */
class ReactionTestEvent private constructor() : RideCheckEvent {
    companion object {
        @JvmField val instance = ReactionTestEvent()
    }
}

/** The test is passed: the ride's start screen opens with the test's start-ride args. */
class StartRideEvent private constructor() : RideCheckEvent {
    companion object {
        @JvmField val instance = StartRideEvent()
    }
}
