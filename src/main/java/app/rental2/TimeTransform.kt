package app.rental2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import selection.SelectionEvent
import tormevan.rider.data.rent.CurrentRideResponse

/**
 * What the rent screen does on each clock reading, by kind: kind 0 renews a stale booking window
 * first; both then follow the current ride (reloaded while collected, so again each minute).
 */
class TimeTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: RentViewModel,
) : suspend (FlowCollector<CurrentRideResponse?>, SelectionEvent) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CurrentRideResponse?>, event: SelectionEvent) {
        when (kind) {
            0 -> viewModel.checkBookingWindow()
            1 -> {}
            else -> throw IllegalArgumentException("Unknown time transform kind: $kind")
        }
        collector.emitAll(viewModel.zoneCardsFlow.values.map { it?.data })
    }
}
