// Stand-in for the payment SDK's combineAsStateFlow: a state flow whose value is reduced from the current values of other state flows.
package app.inputs

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class CombinedStateFlow(private val flows: List<StateFlow<*>>, private val reduce: (List<Any?>) -> Any?) : Qh.Q0_2<Any?> {
    private val changes = Qh.i_2.of(combine(flows) { reduce(it.toList()) }.distinctUntilChanged())

    override val value: Any?
        get() = reduce(flows.map { it.value })

    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun collect(collector: Qh.j_2, continuation: qh.d_2<*>): Any? = changes.collect(collector, continuation)
}
