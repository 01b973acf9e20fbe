/*
 * Successful end-ride state that carries the tutorial steps and prints a shorter toString.
 */
package app.endride

data class TutorialStepsSuccess(val tutorialSteps: List<Any>) : EndRideState {

    override fun toString(): String = "Success(tutorialSteps=$tutorialSteps)"
}
