package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A tap on the map away from the markers: the selected vehicle is let go. */
class MapClickHandlerContinuation(val viewModel: VehicleActionsViewModel, val cameraState: RideViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraState.selectedVehicleId.value = null
    }
}
