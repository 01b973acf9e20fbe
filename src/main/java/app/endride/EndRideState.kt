package app.endride

/** What the end-ride screen shows: EndRideLoading until the tutorial steps come (TutorialStepsSuccess). */
interface EndRideState

object EndRideLoading : EndRideState {
    override fun toString(): String = "Loading"
}
