package requests

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs this request in coroutineScope: handleLoading(true) first, then the request; its result goes
 * through defaultTransform and what that gives to actionTransform. A failure goes to
 * cancelLoadingTransform. handleLoading(false) runs last either way.
 */
fun <T, R> (suspend () -> T).execute(
    coroutineScope: CoroutineScope,
    handleLoading: (Boolean) -> Unit,
    defaultTransform: suspend (T) -> R,
    actionTransform: suspend (R) -> Unit,
    cancelLoadingTransform: suspend (Throwable) -> Unit,
): Job {
    val request = this
    return coroutineScope.launch {
        handleLoading(true)
        try {
            actionTransform(defaultTransform(request()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cancelLoadingTransform(e)
        } finally {
            handleLoading(false)
        }
    }
}
