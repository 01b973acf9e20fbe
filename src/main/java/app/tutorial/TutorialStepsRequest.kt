package app.tutorial

import app.endride.TutorialStepsSuccess
import kotlin.coroutines.Continuation

/** Loads the steps of the ride's tutorial for flow. */
class TutorialStepsRequest(
    private val repository: TutorialRepository,
    private val rideId: String,
    private val flow: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = TutorialStepsSuccess(repository.tutorialSteps(rideId, flow))
}
