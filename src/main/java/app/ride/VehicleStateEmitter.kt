package app.ride

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.payment.ui.LocationUpdater
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Recomputes the map UI flags on every emission of the map's event flow.
 *
 * Logic:
 * 1. Badge warning: set when an item in the share state has a badge and
 *    LocationUpdater.getSpeed(map) is above 10000.
 * 2. lowBattery: set when no badge warning is shown and the camera zoom is 13.6 or less.
 * 3. Increments emitCount and clears pending.
 *
 * Usage:
 * Collected by StateCollectorJob.
 */
class VehicleStateEmitter(
    private val viewModel: RideViewModel,
    private val vehicleState: GoogleMap,
    private val badgeWarning: MutableState<Boolean>,
    private val lowBattery: MutableState<Boolean>,
    private val emitCount: MutableIntState,
    private val pending: MutableState<Boolean>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Both conditions must hold: a badged item and a speed above 10000. A null share state
        // counts as having no badge.
        if (viewModel.shareState.state.value?.any { it.item.badge != null } == true && LocationUpdater.getSpeed(vehicleState) > 10000f)
            {
                badgeWarning.value = true
            }
            else
                badgeWarning.value = false

            // Reads the badge flag set just above, so this must stay after it. While the badge
            // warning shows, lowBattery is always false.
            if (!badgeWarning.value && vehicleState.cameraPosition.zoom <= 13.6f)
                {
                    // Camera zoomed out to 13.6 or less and no badge warning
                    lowBattery.value = true
                }
            else lowBattery.value = false

            // Counts handled emissions. pending is cleared only after both flags are updated.
            emitCount.intValue++
            pending.value = false
    }

}
