package app.requests

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the view models' requests. */
class RequestLauncher {
    companion object {
        /**
         * Runs block in scope: its result goes to onResult, a failure to onError (without one it fails
         * the job; whatever the handler answers, the failure ends there), and onFinished runs after either.
         * defaults is the mask of the call's left-out arguments.
         */
        fun launch(
            launcher: RequestLauncher,
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend () -> Any?,
            onResult: (suspend (Any?) -> Unit)?,
            onError: (suspend (Throwable) -> Boolean)?,
            onFinished: (() -> Unit)?,
            defaults: Int,
        ): Job = scope.launch(context ?: EmptyCoroutineContext) {
            try {
                val result = block()
                onResult?.invoke(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (onError == null) throw e
                onError(e)
            } finally {
                onFinished?.invoke()
            }
        }
    }
}
