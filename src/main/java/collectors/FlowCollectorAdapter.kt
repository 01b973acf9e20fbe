package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value collected to [handler] (kind 3: a navigation event). */
class FlowCollectorAdapter(val handler: (Any?) -> Unit, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler(value)
}
