package tormevan.app.ui.screens.reactiontest

import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired

/** The reaction test to pass, then the ride to start. */
data class ReactionTestArgs(
    val test: ReactionTestRequired,
    val startRideArgs: StartRideArgs
)
