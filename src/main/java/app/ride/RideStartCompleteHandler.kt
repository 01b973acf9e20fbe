package app.ride

import kotlin.coroutines.Continuation
import timber.log.Timber

/** A ride start ended: on success its vehicles become the recent ones; a failure drops the loader. */
class RideStartCompleteHandler(val viewModel: RideViewModel, val vehicleIds: List<String>, completion: Continuation<*>?) :
    suspend (Throwable?) -> Unit {
    override suspend fun invoke(failure: Throwable?) {
        if (failure == null) {
            viewModel.recentVehicleIds.value = vehicleIds
        } else {
            Timber.w(failure, "Ride not started")
            viewModel.rideLoader.value = null
        }
    }
}
