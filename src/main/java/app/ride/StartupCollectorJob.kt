package app.ride

import kotlinx.coroutines.CoroutineScope
import mapping.MappedFlow
import tormevan.rider.data.vehicle.SharingVehicle

/** Keeps the map's vehicles under the name the ride steps read them ([RideViewModel.sharingVehicles]). */
class StartupCollectorJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        MappedFlow(viewModel.mapState, 2).collect { viewModel.sharingVehicles.data.value = it as List<SharingVehicle> }
    }
}
