package app.location

import kotlinx.coroutines.flow.MutableStateFlow

/** The rider's location as the location alert reads it; waitingForPermission is null until a request was made. */
class LocationSource(val state: location.LocationState) {
    val waitingForPermission = MutableStateFlow<Boolean?>(null)
}
