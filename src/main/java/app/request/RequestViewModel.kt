/*
 * Keeps a request's progress as state flows a screen can read: the load task raises loading and
 * runs the stored request, the success task stores its result, and the error task stores the
 * failure. None of these tasks sets loading back to false or clears an earlier result or error.
 */
package app.request

import androidx.lifecycle.ViewModel
import app.cancelbooking.RequestCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs [request] with the request runner and keeps its state for the screen (NavActionFunction case 7). */
class RequestViewModel(val requestRunner: launcher.ComposeLauncher, val request: suspend () -> Any?) : ViewModel() {
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}

class RequestLoadTask(val viewModel: RequestViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        // The request's value is returned as is, for the success step to store.
        return viewModel.request()
    }
}

class RequestSuccessTask(val viewModel: RequestViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.result.value = result
    }
}

class RequestErrorTask(val viewModel: RequestViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.error.value = error
    }
}
