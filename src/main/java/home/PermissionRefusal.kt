package home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A permission the rider refused for good, as the home's prompt reads it (MapLoadOnceChecker). */
class PermissionRefusal(private val neverAskAgain: StateFlow<Boolean>) {
    fun getStateFlow(): Flow<State> = neverAskAgain.map(::State)

    class State(val isCancelled: Boolean)
}
