/*
 * Drives vehicle marker loading from a rental response, building a RentVehicleMapLoader and
 * running load each time the lifecycle reaches STARTED.
 */
package app.rental2

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import g8.g_2
import parcel.creators.l
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.rent.RentalVehiclesResponse

class RentVehiclesLoader(
    private val colorFilter: String?,
    private val vehiclesResponse: RentalVehiclesResponse?,
    private val lifecycleOwner: LifecycleOwner,
    private val getAllMarkerData: () -> Map<l, RentalVehicle>,
    private val getLastKnownLocation: () -> Location?,
    private val updateMarkerDataMapState: (Map<l, RentalVehicle>) -> Unit,
    private val selectedVehicle: RentalVehicle?,
    private val context: Context,
    private val googleMapController: g_2,
    private val onMarkerAdded: (l, RentalVehicle) -> Unit
) {
    suspend fun run() {
        // A null colorFilter returns before the lifecycle loop, so run finishes at once and no
        // markers change.
        val selectedColor = colorFilter ?: return

        // A null response gives empty lists; with no vehicles, load removes every existing marker
        // and adds none.
        val vehicles = vehiclesResponse?.vehicles ?: emptyList()
        val data = vehiclesResponse?.models ?: emptyList()

        // Runs the marker update each time the lifecycle reaches STARTED
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Vehicles, models and selectedVehicle are captured once, so each restart reapplies
            // the same data; only marker data and location are re-read through the callbacks.
            RentVehicleMapLoader(
                getAllMarkerData = getAllMarkerData,
                getLastKnownLocation = getLastKnownLocation,
                updateMarkerDataMapState = updateMarkerDataMapState,
                vehicles = vehicles,
                selectedVehicle = selectedVehicle,
                context = context,
                colorFilter = selectedColor,
                vehicleModelsData = data,
                googleMapController = googleMapController,
                onMarkerAdded = onMarkerAdded
            )
                .load()
        }
    }
}
