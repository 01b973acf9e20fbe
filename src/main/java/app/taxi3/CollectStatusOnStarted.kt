package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi2.RideViewModel
import collectors.StateCollector
import state.StateHolder

class CollectStatusOnStarted(
    val rideViewModel: RideViewModel,
    val lifecycle: Lifecycle,
    val viewModel: TaxiBookingViewModel,
    val navIsSending: StateHolder,
) {
    suspend fun invoke() {
        // Ride state is collected only while the lifecycle is at least STARTED, and is collected
        // anew on each return to STARTED.
        val lifecycleOwnerStateAutoStarted = rideViewModel.rideState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        lifecycleOwnerStateAutoStarted.collect(StateCollector(28, viewModel, navIsSending))
    }
}
