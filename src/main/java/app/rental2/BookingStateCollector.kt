package app.rental2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Collects distinct clock values and hands the latest one to the state handler.
 */
class BookingStateCollector constructor(
    private val viewModel: RentViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Clock values repeating the previous timestamp are dropped.
        val flow = viewModel.clockSource.observe().distinctUntilChangedBy { it.timestamp }
        val handler = ComposeStateKt(viewModel, scope)

        // A handler call still running is cancelled when a newer clock value arrives.
        flow.collectLatest { handler(it) }
    }
}
