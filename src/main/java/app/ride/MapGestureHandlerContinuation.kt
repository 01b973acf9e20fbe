package app.ride

import app.mapview.state.RideState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.vehicle.SharingVehicle

/** A tapped marker: its vehicle among the markers placed on the map ([route]) goes to [onTap]; other markers are left alone. */
class MapGestureHandlerContinuation(
    val viewModel: RideViewModel, val marker: i8.l, val mapState: g8.g_2, val onCameraMove: Function1<*, *>?,
    val cameraState: VehicleActionsViewModel, val settings: RideState?, val route: D0.d0_2<*>, val onTap: Function1<*, *>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicle = (route.value as Map<*, *>).entries.firstOrNull { it.key === marker }?.value as SharingVehicle? ?: return
        (onTap as Function1<SharingVehicle, *>?)?.invoke(vehicle)
    }
}
