/*
 * Resets RideViewModel state that no longer fits an incoming SelectionEvent. Kind 0 checks each
 * event against the selected place, the parking kind and the current zone. It clears what no
 * longer matches and launches a new zone refresh in viewModelScope. Any other kind only empties
 * the selected vehicle types. The collector keeps no state of its own and writes straight into the
 * view model's fields.
 */
package app.ride

import android.os.SystemClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.resource.RideResponseState
import app.selection.SelectionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.VehiclesResponse

class SelectionCollector(
    val viewModel: RideViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun applySelection(event: SelectionEvent) {
        val vm = viewModel
        val target = vm.availableVehicles
        val place = vm.selectedPlace
        if (place != null) {
            // A place survives only if both kind and arg match, each against either place or
            // selectedPlaceState. For example, with place.kind A and state kind B, an event of
            // kind B with place.arg keeps it.
            val kindMatches = event.kind == place.kind || event.kind == vm.selectedPlaceState.value?.kind
            val argMatches = event.arg == place.arg || event.arg == vm.selectedPlaceState.value?.arg
            if (!kindMatches || !argMatches) {
                vm.selectedPlaceState.value = null
                // Either publishes an empty VehiclesResponse placeholder and drops the selected
                // vehicle and markers, or clears availableVehicles outright.
                if (vm.shouldShowEmptyVehicles(true)) {
                    // The state gets a new negative stamp from elapsedRealtime on each reset.
                    target.state.value =
                        RideResponseState(
                            -SystemClock.elapsedRealtime(),
                            VehiclesResponse(
                                timestamp = -1L,
                                selectedPaymentMethod = SelectedPaymentMethod("", ""),
                            ),
                        )
                    vm.selectedVehicleState.value = null
                    vm.vehicleMarkers.value = emptyList()
                } else {
                    target.clear()
                }
                vm.pendingCount.value = false
                vm.placeRepository.selection.value = null
            }
        }
        val parkingKind = vm.parkingKind
        if (parkingKind != null) {
            val loadedKind = vm.loadedParkingKind
            // Parking places are reset only when the event kind differs from parkingKind and also
            // from loadedParkingKind, or loadedParkingKind is null. With parkingKind P and nothing
            // loaded, kind Q resets and kind P does not.
            if ((loadedKind == null || event.kind != loadedKind) && event.kind != parkingKind) {
                vm.loadedParkingKind = null
                vm.parkingPlaces.state.value =
                    RideResponseState(-SystemClock.elapsedRealtime(), ParkingPlacesResponse())
            }
        }
        // Without a current zone there is nothing further to compare.
        val zone = vm.currentZone ?: return
        // The zone is kept when kind and arg each equal either the zone's value or the event's
        // parent value.
        if ((event.kind == zone.kind || event.kind == event.parentKind) &&
            (event.arg == zone.arg || event.arg == event.parentArg)
        ) {
            return
        }
        vm.zoneDao.clear()
        // The previous refresh is cancelled first, so zoneJob only tracks the latest launch.
        vm.zoneJob?.cancel()
        vm.zoneJob = vm.viewModelScope.launch { vm.refreshZones() }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applySelection(value as SelectionEvent)
            else -> {
                val event = value as SelectionEvent
                val vm = viewModel
                // Drop the selected types as soon as one of them belongs elsewhere.
                if (vm.selectedVehicleTypes.firstOrNull { it.arg != event.arg } != null) {
                    // Assigning inside withMutableSnapshot applies the change as one snapshot.
                    Snapshot.withMutableSnapshot { vm.selectedVehicleTypes = emptyList() }
                }
            }
        }
    }
}
