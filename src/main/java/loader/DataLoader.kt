package loader

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Loads fetch's result on dispatcher when state is first collected; a failed fetch gives onError's
 * answer for the failure instead. reload() runs onReload, then loads again.
 */
class DataLoader<T>(
    private val fetch: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> T,
) {
    /** A load's answer; [loading] while reload() asks for it again. */
    data class State<T>(val data: T?, val loading: Boolean = false)

    var onReload: (suspend () -> Unit)? = null

    private val current = MutableStateFlow<State<T>?>(null)

    val state: Flow<State<T>?> = flow {
        if (current.value == null) load()
        emitAll(current)
    }

    /** Keeps the last answer, marked as loading. */
    fun markLoading() {
        current.value = State(current.value?.data, loading = true)
    }

    suspend fun reload() {
        onReload?.invoke()
        load()
    }

    private suspend fun load() {
        val data = try {
            withContext(dispatcher) { fetch() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
        current.value = State(data)
    }
}
