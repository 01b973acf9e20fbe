/*
 * Coroutine block that asks the view model to renew a past or empty booking window.
 */
package app.rental2

import kotlinx.coroutines.CoroutineScope

class BookingWindowCollector(
    val viewModel: RentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkBookingWindow()
    }
}
