package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class CollectOnStarted(
    val viewModel: TaxiBookingViewModel,
    val lifecycle: Lifecycle,
    val collector: (OpenWhereTo) -> Unit,
) {
    suspend fun invoke() {
        // Collection pauses below STARTED; events sent meanwhile wait in the channel's buffer.
        val flowed = viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        flowed.collect { collector(it) }
    }
}
