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
import app.ride.RideComposables
import androidx.compose.ui.platform.LocalDensity
import app.ride.MapFilterComposable
import app.ui.layout.LayoutScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.ride.OpenPricing
import app.ui.vehiclepricing.navigateToVehiclePricing
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import localization.LocalStrings
import settings.LocalRiderSettings
import androidx.compose.runtime.currentComposer
import g8.g_2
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

/**
 * The sharing flow over the home map: the sharing screen (RideComposables.RideScreen) with its arguments,
 * and the vehicle-type filter; the map keeps [bottomInset] free for the flow selector.
 */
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
    // The backend's vehicles as markers on the home map (RideScreen below).
    val rideViewModel = hiltViewModel<RideViewModel>(backStackEntry)
    val actions = hiltViewModel<VehicleActionsViewModel>(backStackEntry)
    // Home's results (a scanned code, an add-on picked, a ride started ...) go to the ride's view model.
    LaunchedEffect(rideViewModel) { step(NavigationResultObserver(rideViewModel, null), Nh.z_2.of(this)) }
    // A tap on the map selects no vehicle while a ride is under way.
    LaunchedEffect(rideViewModel, actions) { rideViewModel.sharingRepository.rideState.collect { actions.hasActiveRide.value = it != null } }
    val vehicles by rideViewModel.markers.collectAsState()
    val context = LocalContext.current
    // The view model's map requests (frame a vehicle, the rider, a questionnaire or ID check to open) go to
    // collectVehicleMapJob while home is started.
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
    // The sharing screen: the map with the vehicles, the sharing zones and the stations; a tapped vehicle
    // is selected and its sheet shows its pricing and its more-actions sheet (cynoRiaRoute). A tapped station picks
    // its first vehicle, as a pick in the station's sheet (VehicleListLambda, not built) does.
    val strings = LocalStrings.current as strings.StringResources
    val vehicle = selected.value
    val zones by rideViewModel.zoneItems.collectAsState()
    val onStation = { stationId: Any? ->
        listed.value?.firstOrNull { it.station?.id == stationId }?.let { rideViewModel.vehicleSelection.setValue(it.id) }
    }
    // Above the flow selector, which takes the bottom [bottomInset] pixels.
    Box(Modifier.padding(bottom = with(LocalDensity.current) { bottomInset.toDp() })) {
        RideComposables.RideScreen(
            strings, Bh.a_2 { onMenuClick() }, LocalRiderSettings.current, 0, null, map as? g_2, null,
            onStation, null,
            vehicles, null, zones, false, false, null, 1, null, null, null,
            vehicle?.let { sheetVehicle ->
                Bh.d_2 { sheetComposer, _ ->
                    RideComposables.VehicleSheet(
                        strings, sheetVehicle, { request: Any? -> onOpen(navController, request) }, actions, null, null, null, null,
                        true, null, null, null, null, null, null, true, null, null, rideViewModel, sheetComposer as D0.m_2, 0,
                    )
                }
            },
            null, null, null, null, null, null, true, true,
            // A tapped zone (the map's tap handler hands its shape) opens its rules and hours.
            { picked: Any? -> (picked as? i8.p_2)?.let { rideViewModel.mapMarkers.d.zoneOf(it) }?.let { openZoneInfo(navController, it) } }, vehicle, null, null, null, null, null, null, false, false,
            null, null, actions, null, null, null, null, null, null, null, null, null, rideViewModel,
            D0.q_2.wrap(currentComposer), 0, 0, 0,
        )
    }
    // The filter: the vehicle types on the map, as chips in the filter sheet (MapFilterSheet); the markers keep the
    // types picked (RideViewModel.selectedVehicleTypes).
    val types by rideViewModel.availableVehicleTypes.collectAsState()
    val pickedTypes by rideViewModel.selectedVehicleTypes.collectAsState()
    // Its parking and station switches show while the backend has any.
    val showParkings by rideViewModel.showParkings.collectAsState()
    val showStations by rideViewModel.showStations.collectAsState()
    val hasParkings = (rideViewModel.parkingPlaces.state.flow.collectAsState().value as app.state.RideResponseState?)
        ?.let { (it.payload as tormevan.rider.data.vehicle.ParkingPlacesResponse).parkings.isNotEmpty() } == true
    val hasStations = rideViewModel.stations.collectAsState().value.isNotEmpty()
    val filterOpen = remember { mutableStateOf(false) }
    val filterScope = rememberCoroutineScope()
    val filterSheet = rememberModalBottomSheetState()
    Box(Modifier.fillMaxSize()) {
        if (types.size > 1 || hasParkings || hasStations) {
            IconButton(
                onClick = { filterOpen.value = true },
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(16.dp),
            ) {
                Icon(Icons.Filled.List, contentDescription = strings["map.filter.title"])
            }
        }
    }
    if (filterOpen.value) {
        Column {
            MapFilterComposable(
                strings, { filterOpen.value = false }, types, pickedTypes, false,
                { type: Any?, checked: Any? ->
                    val now = rideViewModel.selectedVehicleTypes.value
                    rideViewModel.selectedVehicleTypes.value = if (checked == true) now + (type as String) else now - (type as String)
                },
                context, showParkings.takeIf { hasParkings }, showStations.takeIf { hasStations },
                { rideViewModel.selectedVehicleTypes.value = emptyList() }, Nh.z_2.of(filterScope), filterSheet,
                { on: Any? -> rideViewModel.showParkings.value = on as Boolean }, { on: Any? -> rideViewModel.showStations.value = on as Boolean },
            ).invoke(LayoutScope.of(this), D0.q_2.wrap(currentComposer), 0)
        }
    }
}

/** Opens the rules and opening hours of [zone] (zoneInfoRoute). */
private fun openZoneInfo(navController: NavHostController, zone: tormevan.rider.database.zone.ZoneEntity) {
    navController.navigate(routing.ArgsRoute.of("zoneInfoRoute/{argumentPlaceholder}", tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs::class.java,
        tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs(zone.primaryKey, zone.type, zone.timezone, zone.data, zone.workHours)))
}

/** Opens what the vehicle sheet asks for: the pricing of the vehicle's model. */
private fun onOpen(navController: NavHostController, request: Any?) {
    if (request is OpenPricing) {
        navController.navigateToVehiclePricing(
            VehiclePricingArgs(request.vehicleId, request.vehicleModelId, hasPricingPackages = request.hasPricingPackages,
                selectedPackageId = request.selectedPackageId)
        )
    }
}
