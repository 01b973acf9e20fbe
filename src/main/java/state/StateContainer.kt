package state

import kotlinx.coroutines.CoroutineScope
import store.StateStore

/** StateStore with a second handler, as CalendarViewModel builds it. */
class StateContainer(
    scope: CoroutineScope,
    initialState: Any?,
    onEvent: Function1<Any?, Any?>?,
    @JvmField val onEffect: Function1<Any?, Any?>?,
) : StateStore(scope, initialState, onEvent)
