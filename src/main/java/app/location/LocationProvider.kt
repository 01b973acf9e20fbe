package app.location

import android.location.Location
import app.flow.FlowPair

/** The rider's last known location and whether location is enabled, as state flows. */
class LocationProvider(val locationSource: location.LocationState) {
    val lastLocation: FlowPair<Location?> = FlowPair(locationSource.location) { locationSource.location.value }
    val locationEnabled: FlowPair<Boolean> = FlowPair(locationSource.enabled) { locationSource.enabled.value }

    /** [locationSource] under the name the request-ride view model reads. */
    val locationState: location.LocationState get() = locationSource
}
