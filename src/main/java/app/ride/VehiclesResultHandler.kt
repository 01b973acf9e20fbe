package app.ride

import kotlin.coroutines.Continuation
import loading.Loader
import tormevan.rider.data.vehicle.SharingVehicle

/** Loaded vehicles are the nearby ones; during a ride the loader stops refreshing them. */
class VehiclesResultHandler(val viewModel: RideViewModel, val loader: Loader, completion: Continuation<Any?>?) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        viewModel.nearbyVehicles.value = result as List<SharingVehicle>
        if (viewModel.sharingRepository.isRiding()) {
            loader.refreshInterval = 0
        }
    }
}
