package app.location

import android.location.Location
import app.flow.FlowPair

/** The rider's last known location and whether location is enabled, as state flows. */
class LocationProvider(state: location.LocationState) {
    val lastLocation: FlowPair<Location?> = FlowPair(state.location) { state.location.value }
    val locationEnabled: FlowPair<Boolean> = FlowPair(state.enabled) { state.enabled.value }
}
