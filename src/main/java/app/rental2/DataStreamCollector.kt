package app.rental2

import location.LocationState
import location.updates
import state.StateHolder

/**
 * Collects the source's updates into the state holder.
 */
class DataStreamCollector constructor(
    private val source: LocationState,
    private val stateHolder: StateHolder
) {
    suspend fun collect(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        // Each update overwrites the holder; suspends until updates end or cancellation.
        source.updates().collect { stateHolder.value = it }
    }
}
