package app.receipt

import androidx.lifecycle.ViewModel
import app.receipt.event.ReceiptEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** The receipt screen's view model: the rider's events, handed on in order to whoever collects [events]. */
class ReceiptViewModel : ViewModel() {
    val events = MutableSharedFlow<ReceiptEvent>()

    suspend fun handleEvent(event: ReceiptEvent) {
        events.emit(event)
    }
}
