package app.location

import android.location.Location
import app.flow.FlowPair

/** The rider's last known location and whether location is enabled, as state flows. */
class LocationProvider(val locationSource: location.LocationState) {
    val lastLocation: FlowPair<Location?> = FlowPair(locationSource.location) { locationSource.location.value }
    val locationEnabled: FlowPair<Boolean> = FlowPair(locationSource.enabled) { locationSource.enabled.value }

    /** [locationSource] under the names the request-ride and vehicle-actions view models read. */
    val tracker: location.LocationState get() = locationSource

    val locationState: location.LocationState get() = locationSource

    /** The location as the scan steps read it: a state flow and its value. */
    @JvmField val holder = locationSource.state
}
