/*
 * Hands every ride state except the first emission to a RideStateCollector, so the collector only
 * sees changes made after collection starts.
 */
package app.taxi.ride2

import app.taxi2.RideViewModel
import kotlinx.coroutines.flow.drop
import ridestate.RideStateCollector

internal suspend fun collectMapStateSuspend(
    mapViewModel: RideViewModel,
    parentViewModel: TaxiRequestRideViewModel,
) {
    mapViewModel.rideState.drop(1).collect(RideStateCollector(parentViewModel, mapViewModel, 29))
}
