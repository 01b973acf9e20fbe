/*
 * After a 40 ms delay, syncs the view model's store, but only if navIsSending is true at that
 * moment. Cancelling the coroutine during the delay skips the check entirely.
 */
package app.taxi3

import kotlinx.coroutines.delay
import state.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IdleTimeoutJob(
    val viewModel: TaxiBookingViewModel,
    val navIsSending: StateHolder,
) : Bh.d_2 {
    constructor(viewModel: TaxiBookingViewModel, navIsSending: StateHolder, continuation: Continuation<*>?) : this(viewModel, navIsSending)

    suspend fun invoke() {
        delay(40)
        // The flag is read after the delay, so a change made during those 40 ms decides whether
        // sync runs.
        if (navIsSending.value) {
            viewModel.store.sync()
        }
    }

    /** As a LaunchedEffect's block: runs invoke in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
