/*
 * Keeps the map's centre in a state flow that two coroutine tasks write. MyLocationTask copies the
 * location state's current value at once. LocationRefreshTask waits for the first value of the
 * state's updates flow.
 */
package app.location

import android.location.Location
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import location.updates

/** The location a map centres on: the rider's last fix, or the next one on a refresh. */
class LocationViewModel(val state: location.LocationState) : ViewModel() {
    /**
     * Starts as null and stays null until one of the tasks writes it.
     */
    val centre = MutableStateFlow<Location?>(null)
}

class MyLocationTask(val viewModel: LocationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes the current value without waiting for a new fix.
        viewModel.centre.value = viewModel.state.location.value
    }
}

class LocationRefreshTask(val viewModel: LocationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the updates flow emits, so the centre only moves when that first value
        // arrives.
        viewModel.centre.value = viewModel.state.updates().first()
    }
}
