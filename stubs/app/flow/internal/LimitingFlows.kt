// Stand-in for kotlinx.coroutines.flow's take internals (FlowKt__LimitKt) under a renamed package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow.internal

import kotlinx.coroutines.flow.internal.AbortFlowException

object LimitingFlows {
    /** Emits the last value the limit lets through, then aborts the flow owned by ownershipMarker. */
    @JvmStatic
    suspend fun emitAbort(collector: FlowCollector, value: Any?, ownershipMarker: Any?) {
        collector.emit(value)
        throw AbortFlowException(ownershipMarker!!)
    }
}
