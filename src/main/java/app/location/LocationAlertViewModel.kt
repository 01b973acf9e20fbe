package app.location

import androidx.lifecycle.ViewModel
import app.data.LiveStateFlow
import app.location.LocationSource
import app.permissions.Permissions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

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

	/** True while the alert waits for the permission answer. */
	val classKey: StateFlow<Boolean> =
		stateFlow.map { it == true }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

	/** The rider's answers to the alert, each with the guard of the state it was given under; handled while the screen is started. */
	val answers = MutableSharedFlow<AlertAnswer>(extraBufferCapacity = 1)

	/** The action the last answer asked for. */
	val action = MutableStateFlow(noop)

	suspend fun AlertCollector() {
		answers.collect { action.value = alertHandler(it.open to it.tapped, it.guard) }
	}
}
