package app.scooter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.State
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.questionnaire.navigateToQuestionnaire
import app.ride.RideViewModel
import app.ride.collectVehicleMapJob
import com.google.maps.android.compose.CameraPositionState
import idverification.IdVerificationRequiredKt
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import app.ride.VehicleActionsViewModel
import app.ride.syncVehicleMarkers
import g8.g_2
import parcel.creators.b_2
import parcel.creators.l
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.rider.data.vehicle.SharingVehicle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.support.PermissionRequest
import app.ride.NavigationResultObserver
import launcher.step
import com.google.android.gms.maps.GoogleMap

/** The sharing flow over the home map: the vehicles' markers and the menu button; the map keeps [bottomInset] free for the flow selector. */
@Composable
fun ScooterHomeScreen(
    onMenuClick: () -> Unit,
    bottomInset: Int,
    map: GoogleMap?,
    onVehicleClick: (Any) -> Unit,
    locationPermission: PermissionRequest,
    onLocationRequired: (() -> Unit) -> Unit,
    modifier: Modifier?,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
) {
    LaunchedEffect(map, bottomInset) {
        map?.setPadding(0, 0, 0, bottomInset)
    }
    // The backend's vehicles as markers on the home map; a tapped marker opens its vehicle's actions sheet.
    val rideViewModel = hiltViewModel<RideViewModel>(backStackEntry)
    val actions = hiltViewModel<VehicleActionsViewModel>(backStackEntry)
    // Home's results (a scanned code, an add-on picked, a ride started ...) go to the ride's view model.
    LaunchedEffect(rideViewModel) { step(NavigationResultObserver(rideViewModel, null), Nh.z_2.of(this)) }
    val vehicles by rideViewModel.markers.collectAsState()
    val context = LocalContext.current
    // The view model's map requests (frame a vehicle, the rider, a questionnaire or ID check to open) go to
    // the first-commit collector while home is started.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val intentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val camera = remember(map) { CameraPositionState().also { it.map = map } }
    val selected = rideViewModel.selectedVehicle.collectAsState()
    val shown = rideViewModel.markers.collectAsState()
    val listed = rideViewModel.sharingVehicles.data.collectAsState()
    LaunchedEffect(rideViewModel, camera) {
        rideViewModel.collectVehicleMapJob(lifecycle, intentLauncher, camera, locationPermission, context, { args ->
            when (args) {
                is QuestionnaireArgs -> navigateToQuestionnaire(navController, args)
                is IdVerificationRequiredArgs -> IdVerificationRequiredKt.navigateToIdVerificationRequired(j4.A_2.of(navController), args)
            }
        }, selected as State<SharingVehicle?>, shown, listed)
    }
    val vehicleMarkers = remember(map) { mutableMapOf<l, SharingVehicle>() }
    val greyMarker = remember { b_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }) }
    LaunchedEffect(map, vehicles) {
        val vehicleMap = map as? g_2 ?: return@LaunchedEffect
        vehicleMap.setOnMarkerClickListener { marker ->
            val vehicle = vehicleMarkers.entries.firstOrNull { it.key === marker }?.value ?: return@setOnMarkerClickListener false
            actions.navigateToMoreActions(
                CynoRiaArgs(vehicle.id, vehicle.name, vehicle.level, vehicle.ringActionEnabled, vehicle.coordinates,
                    if (vehicle.switchable) vehicle.switchedOn else null, vehicle.reservationTime)
            )
            true
        }
        syncVehicleMarkers(
            { vehicleMarkers.toMap() }, vehicles ?: return@LaunchedEffect, { null },
            { vehicleMarkers.clear(); vehicleMarkers.putAll(it) }, false, emptyList(), null, context, "212121",
            true, false, greyMarker, vehicleMap,
        ) { marker, vehicle ->
            marker.j(true)
            vehicleMarkers[marker] = vehicle
        }
    }
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        IconButton(onClick = onMenuClick, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(16.dp)) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}
