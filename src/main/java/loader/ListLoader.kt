package loader

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/** Loads a list on [dispatcher] when first collected; reload() refreshes it and loads it again. */
class ListLoader<T>(
    private val fetcher: suspend () -> List<T>,
    private val dispatcher: CoroutineDispatcher,
    private val refresher: suspend () -> Unit = {},
) {
    /** The loaded [items]; [isUpdating] while reload() asks for them again. */
    open class State<T>(val items: List<T>, val isUpdating: Boolean = false)

    private val current = MutableStateFlow<State<T>?>(null)

    /** Runs after each load. */
    var onLoaded: () -> Unit = {}

    val state: Flow<State<T>?> = flow {
        if (current.value == null) load()
        emitAll(current)
    }

    suspend fun reload() {
        current.value?.let { current.value = State(it.items, isUpdating = true) }
        try {
            withContext(dispatcher) { refresher() }
            load()
        } catch (e: Throwable) {
            current.value?.let { if (it.isUpdating) current.value = State(it.items) }
            throw e
        }
    }

    private suspend fun load() {
        current.value = State(withContext(dispatcher) { fetcher() })
        onLoaded()
    }
}
