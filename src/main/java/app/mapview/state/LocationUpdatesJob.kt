/*
 * Starts the ride view model's location manager and collects its updates as events, setting the
 * shared control flow state to taxi on each one. Collection suspends until cancelled, and start
 * runs again each time the lifecycle job restarts this job.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.common.asEventFlow
import app.controlflow.ControlFlowState
import app.taxi2.RideViewModel
import kotlinx.coroutines.CoroutineScope

class LocationUpdatesJob(
    private val viewModel: RideViewModel,
    private val scaffoldState: NavHostController,
    private val locationState: MutableState<ControlFlowState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locationFlow = viewModel.locationManager
        locationFlow.start()
        locationFlow.updates.asEventFlow().collect {
            locationState.value = ControlFlowState.TaxiControlFlow
        }
    }
}
