package requests

import app.requests.RequestLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [request] in [scope] after [onStart]: its result goes to [onSuccess], a failure to [onError],
 * and [onComplete] runs after either.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestLauncher.launchRequest(
    scope: CoroutineScope,
    onStart: suspend () -> Unit = {},
    request: suspend () -> T,
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (Throwable) -> Unit = {},
    onComplete: () -> Unit = {},
): Job = RequestLauncher.launch(
    this, scope, null,
    { onStart(); request() },
    { result -> onSuccess(result as T) },
    { error -> onError(error); true },
    onComplete, 0,
)
