// Stand-in for kotlinx.coroutines.flow's AbortFlowException (internal there, so it can't be named): the same exception.
package flows

import kotlinx.coroutines.CancellationException

/** Ends a collection early; [owner] tells which collection ends. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
