/*
 * Collects the view model's channel-backed events only while the lifecycle is at least STARTED and
 * passes each one to the collector. The two-argument invoke runs that collection directly in the
 * given continuation.
 */
package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectOnStarted(
    val viewModel: TaxiBookingViewModel,
    val lifecycle: Lifecycle,
    val collector: (OpenWhereTo) -> Unit,
) : Bh.d_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: TaxiBookingViewModel, lifecycle: Lifecycle, collector: Function1<*, *>, continuation: Continuation<*>?) :
        this(viewModel, lifecycle, collector as (OpenWhereTo) -> Unit)

    suspend fun invoke() {
        // Collection stops when the lifecycle falls below STARTED and resumes when it returns to
        // STARTED. Events sent in the meantime wait in the buffered channel.
        val flowed = viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        flowed.collect { collector(it) }
    }

    /** As a LaunchedEffect's block: runs invoke in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
