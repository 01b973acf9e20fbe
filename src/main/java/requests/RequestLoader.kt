package requests

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** [request]'s result for each collector, loaded on [context]; [refresh] loads what it changes again. */
class RequestLoader<T>(
    private val request: suspend () -> T,
    private val context: CoroutineContext,
    val refresh: suspend () -> Unit,
) {
    val results: Flow<T> = flow { emit(withContext(context) { request() }) }
}
