package app.ride

import app.camera.permission.TransformingFlow
import kotlinx.coroutines.flow.first

/** Waits for the first value of the transformed [RideViewModel.shareState]. */
suspend fun RideViewModel.refreshVehiclesJob(): Any? =
    TransformingFlow(shareState, 17).first()
