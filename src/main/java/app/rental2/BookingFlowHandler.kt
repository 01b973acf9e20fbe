package app.rental2

import app.payment.ui.RideStateMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Re-emits booking state from the ride source (mode 0) or the contextual source (other modes).
 * The chosen source is refreshed before its state is collected; the contextual source's
 * values are mapped before they are emitted.
 */
class BookingFlowHandler constructor(
    private val viewModel: RentViewModel,
    private val mode: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?): Unit {
        val eventFlow = if (mode == 0) viewModel.rideFlow else viewModel.contextualFlow

        // Refresh runs before the state is read, so collection starts from refreshed state.
        eventFlow.refresh()
        val bookingFlow = RideStateMapper.toFlow(eventFlow.state)

        if (mode == 0) {
            // Mode 0 emits unchanged; every other mode value, negatives included, goes through
            // ContextualStateMapper. Suspends until the source completes.
            collector.emitAll(bookingFlow)
        } else {
            val mapper = ContextualStateMapper(viewModel)
            collector.emitAll(bookingFlow.map { mapper(it) })
        }
    }
}
