package idverification

import kotlin.coroutines.Continuation

/** The ID check's first step (ActionRunner kind 0): the confirm button shows its progress until the check ends. */
class StartVerificationLambda(
    val viewModel: ScreenViewModel,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.isLoading.setValue(true)
        return Unit
    }
}
