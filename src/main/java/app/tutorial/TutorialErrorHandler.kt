package app.tutorial

import app.endride.TutorialStepsSuccess
import kotlin.coroutines.Continuation

/** Without its tutorial the screen still works: a failed load shows no steps (the placeholder). */
class TutorialErrorHandler(private val repository: TutorialRepository, continuation: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = TutorialStepsSuccess(emptyList())
}
