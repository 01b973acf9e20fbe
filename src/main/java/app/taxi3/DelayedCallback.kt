/*
 * Runs the callback once after a 200 ms delay; if the coroutine is cancelled during the delay, the
 * callback does not run.
 */
package app.taxi3

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedCallback(
    val callback: () -> Unit,
) : Bh.d_2 {
    constructor(callback: () -> Unit, continuation: Continuation<*>?) : this(callback)

    suspend fun invoke() {
        delay(200)
        callback()
    }

    /** As a launched coroutine's block: runs invoke in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The wrapper lambda lets the suspend invoke start in the caller's continuation, which
        // returns COROUTINE_SUSPENDED while the delay is pending.
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
