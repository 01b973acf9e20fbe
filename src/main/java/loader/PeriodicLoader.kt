package loader

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a value with fetch on dispatcher while collected, again every intervalMillis (0: once);
 * reload() runs refresh and loads at once. The last value stays in state.
 */
class PeriodicLoader<T>(
    private val fetch: suspend () -> T,
    private val dispatcher: CoroutineContext,
    private val refresh: suspend () -> Unit = {},
) {
    data class Loaded<T>(val data: T)

    val state = MutableStateFlow<Loaded<T>?>(null)
    var intervalMillis = 0

    /** Runs with each loaded value. */
    var onLoaded: suspend (T) -> Unit = {}

    private val reloads = Channel<Unit>(Channel.CONFLATED)

    val values: Flow<Loaded<T>?> = channelFlow {
        launch {
            var refreshFirst = false
            reloads.receiveAsFlow().onStart { emit(Unit) }.collectLatest {
                if (refreshFirst) withContext(dispatcher) { refresh() }
                refreshFirst = true
                while (true) {
                    val data = withContext(dispatcher) { fetch() }
                    state.value = Loaded(data)
                    onLoaded(data)
                    if (intervalMillis <= 0) break
                    delay(intervalMillis.toLong())
                }
            }
        }
        state.collect { send(it) }
    }

    /** The rent view model's name for [values]. */
    fun load(): Flow<Loaded<T>?> = values

    fun reload() {
        reloads.trySend(Unit)
    }
}
