package Uk

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * A request's answer as a flow: [request] runs on [context] for each collector and again after each
 * [reload]; when it fails, [onError]'s answer to the failure is emitted instead.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContextualFlow(
    private val request: suspend () -> Any?,
    private val context: CoroutineContext,
    private val onError: suspend (Throwable) -> Any?,
) {
    private val loads = MutableStateFlow(0)

    /** The answer's time to arrival (s), as a vehicles answer gives it; Int.MAX_VALUE: none. */
    @JvmField var eta: Int = Int.MAX_VALUE

    val flow: Flow<Any?> = loads.mapLatest { load() }

    /** Asks again; a request still running is dropped. */
    fun reload() {
        loads.value++
    }

    private suspend fun load(): Any? =
        try {
            withContext(context) { request() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
}
