/*
 * Runs LocationUpdatesJob each time the lifecycle owner reaches STARTED and cancels it when the
 * owner drops below that state, so updates are collected only while the screen is visible. The
 * call suspends until the lifecycle is destroyed or the caller's effect is cancelled.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import app.controlflow.ControlFlowState
import app.taxi2.RideViewModel
import kotlinx.coroutines.CoroutineScope

class LocationLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RideViewModel,
    private val scaffoldState: NavHostController,
    private val locationState: MutableState<ControlFlowState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LocationUpdatesJob(viewModel, scaffoldState, locationState)
        )
    }
}
