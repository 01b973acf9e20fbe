package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A view model's screen state; its view model changes it through setState. */
open class StateStore(
    @JvmField val scope: CoroutineScope,
    initialState: Any?,
    @JvmField val onEvent: Function1<Any?, Any?>?,
) {
    private val mutableState = MutableStateFlow(initialState)

    @JvmField
    val state: StateFlow<Any?> = mutableState.asStateFlow()

    /** state, as the Java screens read it (Qh.A0_2, the read-only state flow). */
    @JvmField
    val flow = Qh.A0_2(state)

    /** Replaces the state with what reducer makes of it. */
    fun update(reducer: Function1<Any?, Any?>) {
        mutableState.update { reducer.invoke(it) }
    }
}
