package app.location

import androidx.lifecycle.ViewModel
import app.data.LiveStateFlow
import app.geo.LocationSource
import app.permissions.Permissions

class LocationAlertViewModel(
	val repository: LiveStateFlow,
	val locationSource: LocationSource,
	internal val permissions: Permissions
) : ViewModel(){
	val alertKey = "alert_use_current_location"
	/**
	 * Lazy because stateFlow is declared below and would still be null if read during
	 * construction.
	 */
	val alertHandler by lazy {
		buildAlertHandler { data, guard ->
			if (data == null || !guard.sameGen(stateFlow)) return@buildAlertHandler noop
			val (open, tapped) = data
			// Logs "_view" when open, otherwise "_tap_true" or "_tap_false".
			repository.signAllAppEvent(if (open) "${alertKey}_view" else "${alertKey}_tap_$tapped")
			if (tapped && !permissions.hasLocationPermission()) {
				AlertActions.requestCurrentLocationPermission
			} else {
				AlertActions.dismiss
			}
		}
	}
	val stateFlow = locationSource.waitingForPermission
}
