// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: wraps a real MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateStore(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    /** updateState(expect, update): a null expect sets the value, any other is compareAndSet. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
