package app.ride

import app.location.TaxiClassSelection
import app.payment.ui.LocationMapper
import app.payment.ui.LocationUpdater
import app.payment.ui.WindowInsetsHelper
import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Turns booking-status events into map camera moves, intent-sender launches or navigation
 * callbacks.
 */
class VehicleMapCollector(
    val launcher: ActivityResultLauncher<IntentSenderRequest>,
    val locationPermission: CameraPositionState,
    val mapController: TaxiClassSelection,
    val context: Context,
    val onNavigationArgs: Function1<Any?, Unit>,
    val selectedVehicle: State<SharingVehicle?>,
    val viewModel: RideViewModel,
    val vehicles: State<List<SharingVehicle>?>,
    val fallbackVehicles: State<List<SharingVehicle>?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A VehicleEntry launches its pending intent's sender through the activity launcher, and
        // nothing else happens.
        if (value is VehicleEntry) {
            val intentSender = value.pendingIntent.intentSender
            launcher.launch(IntentSenderRequest.Builder(intentSender).build(), null)
            return
        }
        // Any event other than a focus or recenter request is handled by type. The bounds padding
        // is 60 dp converted to pixels. Types not listed are ignored.
        if (value !is FocusMapRequest && value !is RecenterRequest) {
            when (value) {
                is CoordinatesRequest -> LocationUpdater.moveCamera(locationPermission, value.location)
                is RideStartRequest ->
                    locationPermission.move(
                        CameraUpdateFactory.newLatLngBounds(
                            value.bounds,
                            WindowInsetsHelper.dpToPx(60f, context).toInt(),
                        ),
                    )
                is QuestionnaireArgs -> onNavigationArgs.invoke(value)
                is IdVerificationRequiredArgs -> onNavigationArgs.invoke(value)
            }
            return
        }
        val vehicle = selectedVehicle.value
        // A selected vehicle that is not flagged centerOnRider is centred directly, even without
        // location access.
        if (vehicle != null && !vehicle.centerOnRider) {
            LocationUpdater.moveCamera(locationPermission, vehicle.coordinates.toLocation())
            return
        }
        if (mapController.isGranted()) {
            // The rider's location is awaited for at most 1 s. A timeout gives null and falls
            // through to the vehicle-based cases below.
            val location = withTimeoutOrNull(1000L) { viewModel.loadPlacesJob() } as Location?
            if (location != null) {
                val nearby = vehicles.value
                // With no selected vehicle and at least one nearby vehicle, the camera fits the
                // rider and the nearest vehicle by straight-line distance.
                if (vehicle == null && nearby != null && !nearby.isEmpty()) {
                    // Fit the rider and the closest vehicle on screen.
                    val bounds = LatLngBounds.Builder()
                    val nearest =
                        nearby.minByOrNull {
                            val vehicleLocation = Location("tempLocation")
                            vehicleLocation.longitude = it.coordinates.longitude
                            vehicleLocation.latitude = it.coordinates.latitude
                            vehicleLocation.distanceTo(location)
                        }!!
                    bounds.include(nearest.coordinates.toLatLng())
                    bounds.include(LocationMapper.toLatLng(location))
                    try {
                        locationPermission.move(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds.build(),
                                WindowInsetsHelper.dpToPx(60f, context).toInt(),
                            ),
                        )
                    } catch (e: IllegalStateException) {
                        // newLatLngBounds throws IllegalStateException before the map has been
                        // laid out. In that case the camera centres on the rider at zoom 0, the
                        // widest level.
                        locationPermission.move(CameraUpdateFactory.newLatLngZoom(LocationMapper.toLatLng(location), 0f))
                    }
                    return
                }
                LocationUpdater.moveCamera(locationPermission, location)
                return
            }
        }
        // Without a usable location, a selected vehicle is centred even when it prefers the rider.
        if (vehicle != null) {
            LocationUpdater.moveCamera(locationPermission, vehicle.coordinates.toLocation())
            return
        }
        val list = vehicles.value
        if (list == null || list.isEmpty()) {
            zoomToVehicles(fallbackVehicles.value, locationPermission)
            return
        }
        // Above 500 vehicles the fallback list is tried first. The code goes on to fit the list
        // only when zoomToVehicles returns false.
        if (list.size > 500 && zoomToVehicles(fallbackVehicles.value, locationPermission)) {
            return
        }
        // Only the first 500 vehicles are fitted into the bounds.
        val bounds = LatLngBounds.Builder()
        for (sv in list.take(500)) {
            bounds.include(sv.coordinates.toLatLng())
        }
        try {
            // The tighter 24 dp padding applies when fitting many vehicles.
            locationPermission.move(
                CameraUpdateFactory.newLatLngBounds(bounds.build(), WindowInsetsHelper.dpToPx(24f, context).toInt()),
            )
        } catch (e: Exception) {
            // If the move fails, the shared vehicles are awaited for up to 2 s and zoomed to.
            // Failing that, the first vehicle with non-zero latitude and longitude is centred.
            val shared = withTimeoutOrNull(2000L) { viewModel.refreshVehiclesJob() } as List<SharingVehicle>?
            if (!zoomToVehicles(shared, locationPermission)) {
                val first =
                    list.firstOrNull { it.coordinates.latitude != 0.0 && it.coordinates.longitude != 0.0 }
                if (first != null) {
                    val zoom = locationPermission.position.zoom
                    // The zoom is raised to at least 15. Current zoom 12 gives 15, and 17 stays
                    // 17.
                    locationPermission.move(
                        CameraUpdateFactory.newLatLngZoom(first.coordinates.toLatLng(), if (zoom > 15f) zoom else 15f),
                    )
                }
            }
        }
    }
}
