package app.taxi3

import kotlinx.coroutines.delay
import state.StateHolder

class IdleTimeoutJob(
    val viewModel: TaxiBookingViewModel,
    val navIsSending: StateHolder,
) {
    suspend fun invoke() {
        // The store syncs only if navIsSending is still set after 40 ms.
        delay(40)
        if (navIsSending.value) {
            viewModel.store.sync()
        }
    }
}
