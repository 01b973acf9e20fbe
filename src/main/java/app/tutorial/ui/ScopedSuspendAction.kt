package app.tutorial.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** InitSuspendAction's failure: the load ends with no tabs, and the pages are refreshed in [scope] (the next init loads again). */
class ScopedSuspendAction(
    private val viewModel: ResendTimer,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.setState { state ->
            StateSnapshot.copy(state as StateSnapshot, 0, emptyList<Any>(), 0, false, false, false, emptyList<Any>(), 1 shl 2)
        }
        return scope.launch(block = RefreshSuspendAction(viewModel, null))
    }
}
