package app.ride

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.map.MapEvents
import com.google.android.gms.maps.GoogleMap

/**
 * Collects the map's event flow.
 *
 * Logic:
 * - Every emission is handled by a VehicleStateEmitter, which updates the UI flags.
 *
 * Usage:
 * Run by StateCollectionLauncher.
 */
class StateCollectorJob(
    private val state: GoogleMap,
    private val viewModel: RideViewModel,
    private val badgeWarning: MutableState<Boolean>,
    private val lowBattery: MutableState<Boolean>,
    private val emitCount: MutableIntState,
    private val pending: MutableState<Boolean>
) {

    suspend fun collectState() {
        // Suspends until the flow ends or the coroutine is cancelled. Each call creates a new
        // emitter, but the flag states are shared.
        MapEvents.changes(state).collect(
            VehicleStateEmitter(viewModel, state, badgeWarning, lowBattery, emitCount, pending)
        )
    }

}
