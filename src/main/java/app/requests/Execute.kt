package app.requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [request] in [scope] after [onStart]: its result goes to [onSuccess], a failure to [onError]
 * (without one it fails the job), and [onComplete] runs after either.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestLauncher.execute(
    scope: CoroutineScope,
    onStart: () -> Unit,
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
): Job {
    onStart()
    return RequestLauncher.launch(this, scope, null, request, { onSuccess(it as T) }, onError?.let { handler -> { e: Throwable -> handler(e); true } }, onComplete, 0)
}
