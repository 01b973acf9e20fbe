package app.state

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A response kept in [state] with its load time: [refresh] loads it again with [load], [reset] drops it,
 * [update] changes the kept payload in place.
 */
class ContextualFlow(private val load: suspend () -> Any?) {
    @JvmField val state = Qh.S0_2(MutableStateFlow<Any?>(null))

    /** When the kept response is due again (elapsed realtime), timeoutMillis after its load. */
    @JvmField val deadlines = kotlinx.coroutines.channels.Channel<Long>(kotlinx.coroutines.channels.Channel.CONFLATED)
    @JvmField var timeoutMillis: Long = Long.MAX_VALUE

    /** The same state, read-only. */
    @JvmField val readonlyState = Qh.A0_2(state)
    @JvmField val responseState = readonlyState

    suspend fun refresh() {
        val payload = load()
        state.flow.value = RideResponseState(SystemClock.elapsedRealtime(), payload)
    }

    fun reset() {
        state.flow.value = null
    }

    fun update(transform: (Any?) -> Any?) {
        state.flow.update { current ->
            (current as RideResponseState?)?.let { it.copy(payload = transform(it.payload)) }
        }
    }
}
