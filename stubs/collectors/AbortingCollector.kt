// Stand-in for kotlinx.coroutines.flow's take collector under a readable name: emits, then aborts with FlowAbortedException.
package collectors

import flows.FlowAbortedException
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3 lets the first value through, then aborts the flow owned by [owner]; [consumed] counts values. */
class AbortingCollector(val consumed: t_2, val collector: FlowCollector<Any?>, val owner: Any, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                consumed.a++
                collector.emit(value)
                throw FlowAbortedException(owner)
            }
            else -> throw IllegalArgumentException("Unknown collector kind: $kind")
        }
    }
}
