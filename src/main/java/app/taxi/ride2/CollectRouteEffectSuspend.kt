/*
 * Collects the request-ride view model's driver events while the lifecycle is at least STARTED.
 * Each event goes to a ScopedCollector built with the ride view model, the map-state callback and
 * the request-ride view model.
 */
package app.taxi.ride2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi2.RideViewModel
import app.ui.flow.ScopedCollector

internal suspend fun collectRouteEffectSuspend(
    parentViewModel: TaxiRequestRideViewModel,
    lifecycle: Lifecycle,
    mapViewModel: RideViewModel,
    onMapStateChanged: (Any?) -> Unit,
) {
    parentViewModel.driverEvents
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            ScopedCollector(
                mapViewModel,
                onMapStateChanged,
                parentViewModel,
                14
            )
        )
}
