package app.ride

import kotlin.coroutines.Continuation

/** A ride started: the selection is cleared and the ride goes to the screen as an event. */
class RideStartedHandler(val viewModel: RideViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(ride: Any?) {
        viewModel.selectedVehicleIds.value = emptyList()
        viewModel.events.send(ride!!)
    }
}
