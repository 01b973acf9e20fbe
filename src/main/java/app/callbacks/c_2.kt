package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [action] (kind 0, the only one). */
class c_2(private val action: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
