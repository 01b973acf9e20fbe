package app.ride

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Loads the map's vehicles response again on each [RideViewModel.vehicleSync] request. */
class DeferredStartupJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vehicleSync.requests.drop(1).collect { viewModel.availableVehicles.refresh() }
    }
}
