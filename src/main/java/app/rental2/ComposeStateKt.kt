package app.rental2

import kotlinx.coroutines.CoroutineScope
import selection.SelectionEvent

/** The rent screen's step at each new clock reading: a booking window whose start has passed moves on. */
class ComposeStateKt(private val viewModel: RentViewModel, private val scope: CoroutineScope) {
    suspend operator fun invoke(event: SelectionEvent) {
        viewModel.checkBookingWindow()
    }
}
