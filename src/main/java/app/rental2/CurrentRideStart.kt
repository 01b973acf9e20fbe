package app.rental2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.rent.CurrentRideResponse

/** Starts the current ride's flow with the last loaded ride, before the first clock reading. */
class CurrentRideStart(
    private val viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<CurrentRideResponse?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CurrentRideResponse?>) {
        collector.emit(viewModel.zoneCardsFlow.state.value?.data)
    }
}
