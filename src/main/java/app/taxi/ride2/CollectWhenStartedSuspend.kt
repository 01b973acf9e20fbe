/*
 * Starts collectMapStateSuspend each time the lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below. The drop(1) skip therefore applies again on every restart.
 */
package app.taxi.ride2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.taxi2.RideViewModel

internal suspend fun collectWhenStartedSuspend(
    lifecycle: Lifecycle,
    mapViewModel: RideViewModel,
    parentViewModel: TaxiRequestRideViewModel,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMapStateSuspend(mapViewModel, parentViewModel)
    }
}
