/*
 * Collects the ride view model's active-ride flow only while the lifecycle is at least STARTED.
 * Each value goes to a StateCollector built with the booking view model and navIsSending. The
 * two-argument invoke runs this collection in the given continuation.
 */
package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi2.RideViewModel
import collectors.StateCollector
import state.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectStatusOnStarted(
    val rideViewModel: RideViewModel,
    val lifecycle: Lifecycle,
    val viewModel: TaxiBookingViewModel,
    val navIsSending: D0.d1_2<*>,
) : Bh.d_2 {
    /**
     * The continuation argument is accepted and then dropped, so this constructor has the same
     * shape as those of the other effect blocks here.
     */
    constructor(rideViewModel: RideViewModel, lifecycle: Lifecycle, viewModel: TaxiBookingViewModel, navIsSending: D0.d1_2<*>, continuation: Continuation<*>?) :
        this(rideViewModel, lifecycle, viewModel, navIsSending)

    suspend fun invoke() {
        val lifecycleOwnerStateAutoStarted = rideViewModel.activeRide
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        lifecycleOwnerStateAutoStarted.collect(StateCollector(28, viewModel, navIsSending))
    }

    /** As a LaunchedEffect's block: runs invoke in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
