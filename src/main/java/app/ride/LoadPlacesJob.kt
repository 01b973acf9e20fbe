package app.ride

import app.camera.permission.TransformingFlow
import kotlinx.coroutines.flow.first

/** Waits for the first value of the transformed location flow of [RideViewModel.zoneRepository]. */
suspend fun RideViewModel.loadPlacesJob(): Any? =
    TransformingFlow(zoneRepository.currentLocation, 2).first()
