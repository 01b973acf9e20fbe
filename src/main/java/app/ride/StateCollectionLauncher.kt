/*
 * Runs the map event collection only while the lifecycle is at least STARTED. repeatOnLifecycle
 * cancels the collection below that state and restarts it when the state returns, and launch
 * suspends until the lifecycle is destroyed.
 */
package app.ride

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap

/**
 * Collects the map state while the lifecycle is at least STARTED.
 */
class StateCollectionLauncher(
    private val owner: Lifecycle,
    private val state: GoogleMap,
    private val viewModel: RideViewModel,
    private val badgeWarning: MutableState<Boolean>,
    private val lowBattery: MutableState<Boolean>,
    private val emitCount: MutableIntState,
    private val pending: MutableState<Boolean>
) {
    suspend fun launch() {
        // Built once, so every restart updates the same state holders.
        val job = StateCollectorJob(state, viewModel, badgeWarning, lowBattery, emitCount, pending)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            job.collectState()
        }
    }

}
