/*
 * Moves the ride map and navigates in response to the view model's booking-status events. The
 * suspending extension collects RideViewModel.bookingStatus and hands each value to a
 * VehicleMapCollector built from the screen's camera state, launcher, context and vehicle states.
 */
package app.ride

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.location.TaxiClassSelection
import com.google.maps.android.compose.CameraPositionState
import tormevan.rider.data.vehicle.SharingVehicle

/** Collects [RideViewModel.bookingStatus] into a [VehicleMapCollector] while [lifecycle] is started. */
suspend fun RideViewModel.collectVehicleMapJob(lifecycle: Lifecycle, launcher: ActivityResultLauncher<IntentSenderRequest>, locationPermission: CameraPositionState, mapController: TaxiClassSelection, context: Context, onNavigationArgs: Function1<Any?, Unit>, selectedVehicle: State<SharingVehicle?>, vehicles: State<List<SharingVehicle>?>, fallbackVehicles: State<List<SharingVehicle>?>) {
    // flowWithLifecycle stops collecting below STARTED and starts again on return, so this call
    // suspends until the flow completes or the caller is cancelled.
    bookingStatus.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(
        VehicleMapCollector(
            launcher, locationPermission, mapController, context, onNavigationArgs, selectedVehicle, this, vehicles, fallbackVehicles))
}
