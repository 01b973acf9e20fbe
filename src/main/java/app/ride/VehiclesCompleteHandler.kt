package app.ride

import kotlin.coroutines.Continuation
import timber.log.Timber

/** A vehicles load ended: refreshing stops; a failure is logged and the last vehicles stay. */
class VehiclesCompleteHandler(val viewModel: RideViewModel, completion: Continuation<Any?>?) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(failure: Throwable?) {
        viewModel.isRefreshing.setValue(false)
        if (failure != null) {
            Timber.w(failure, "Vehicles not loaded")
        }
    }
}
