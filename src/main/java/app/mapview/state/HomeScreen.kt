/*
 * Composes the home map screen for the selected control flow: scooter, taxi or delivery content, a
 * flow selector overlay and the settings notice. Settings and view model flows are collected as
 * Compose state. controlFlowState is shared with the launched jobs, which write the initial choice
 * and can switch to taxi when ride location updates arrive. The selector's measured height goes to
 * the flow screens, and a location permission result runs an action the active screen registered
 * earlier.
 */
package app.mapview.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.common.SettingsNotice
import app.controlflow.ControlFlowState
import app.locals.LocalTaxiNavController
import app.navigation.OverlayNavigator
import app.payment.ui.ControlFlowList
import app.payment.ui.RentalHomeScreen
import app.rental2.RentViewModel
import app.scooter.ScooterHomeScreen
import app.support.rememberPermissionRequest
import app.taxi.screens.TaxiRouteScreens
import app.taxi.navigation.TaxiNavHost
import app.taxi2.RideViewModel
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreen(
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val controlFlowState: MutableState<ControlFlowState?>,
    private val scaffoldState: NavHostController,
    private val mapViewState: NavBackStackEntry,
    private val isVisibleState: (String) -> Unit,
    private val locationState: NavBackStackEntry,
    private val placesLookup: CoroutineScope,
    private val locationPermissionGranted: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val showControlFlowSelector by viewModel.isControlFlowSelectorVisible.collectAsState()
        val settings = viewModel.settingsRepository.settings().collectAsState().value
        // Remembered per settings value, so the list reference changes only when settings emit a
        // new object; it is null while settings are null.
        val controlFlows = remember(settings) { settings?.controlFlows }

        Box(modifier = Modifier.fillMaxSize()) {
            // Holds the selector's measured pixel height, written by its layout callback and reset
            // to 0 whenever the selector is hidden.
            val selectorHeight = remember { mutableIntStateOf(0) }
            val mapState by viewModel.mapStateHolder.state.collectAsState()
            val needsInitialLocation = remember { mutableStateOf(true) }
            // The last location is collected only until both it and the map state are non-null;
            // clearing the flag then drops this collector from composition.
            if (needsInitialLocation.value && mapState != null) {
                val currentLocation = viewModel.locationTracker.lastLocation.state.collectAsState()
                val location = currentLocation.value
                LaunchedEffect(location) {
                    if (currentLocation.value != null && mapState != null) {
                        needsInitialLocation.value = false
                    }
                }
            }

            val isExpanded = rememberSaveable { mutableStateOf(false) }
            // The action to run once the location permission is granted
            val pendingAction = remember(controlFlowState.value) { mutableStateOf<() -> Unit>({}) }
            val onPermissionDenied = remember<() -> Unit> {
                { placesLookup.launch { locationPermissionGranted.value = true } }
            }
            val locationPermission = rememberPermissionRequest(
                "android.permission.ACCESS_FINE_LOCATION",
                viewModel::setNeverAskAgainLocationPermission,
                viewModel::resetNeverAskAgainLocationPermission,
                { granted: Boolean -> if (granted) pendingAction.value() else onPermissionDenied() }
            )

            val permissionRequest by viewModel.permissionRequests.events().collectAsState(initial = null)
            if (permissionRequest != null) {
                // Keyed on Unit, so the request fires when permissionRequest first becomes
                // non-null, and again only after it returns to null and back.
                LaunchedEffect(Unit) {
                    locationPermission.request(onPermissionDenied)
                }
            }

            // Remembered so the taxi nav controller and TaxiNavHost keep the same navigator across
            // recompositions.
            val overlayNavigator = remember { OverlayNavigator() }
            val taxiNavController = rememberNavController(overlayNavigator)

            // A null state, or any entry not listed here, renders no flow content.
            when (controlFlowState.value) {
                ControlFlowState.ScooterControlFlow -> {
                    ScooterHomeScreen(
                        viewModel::openNavigationDrawer,
                        selectorHeight.intValue,
                        mapState,
                        { viewModel.openVehicle(it) },
                        locationPermission,
                        { action: () -> Unit -> pendingAction.value = action },
                        null,
                        scaffoldState,
                        mapViewState,
                        isVisibleState
                    )
                }
                ControlFlowState.TaxiControlFlow -> {
                    // Scoped to the locationState back stack entry, so this and the view model
                    // fetched below for background tracking are the same instance.
                    val rideViewModel = hiltViewModel<RideViewModel>(locationState)
                    TaxiRouteScreens.TaxiScreen(
                        Bh.a_2 { viewModel.openNavigationDrawer() },
                        mapState as g8.LocationState?,
                        isExpanded.value,
                        Bh.a_2 { isExpanded.value = !isExpanded.value },
                        locationPermission,
                        { action: () -> Unit -> pendingAction.value = action },
                        rideViewModel,
                        Bh.a_2 { rideViewModel.onBack(taxiNavController) },
                        j4.A_2.of(taxiNavController),
                        D0.q_2.wrap(currentComposer),
                        0
                    )
                    CompositionLocalProvider(LocalTaxiNavController provides taxiNavController) {
                        TaxiNavHost(taxiNavController, scaffoldState, locationState, overlayNavigator, selectorHeight)
                    }
                }
                ControlFlowState.DeliveryControlFlow -> {
                    val rentViewModel = hiltViewModel<RentViewModel>(locationState)
                    RentalHomeScreen(
                        viewModel::openNavigationDrawer,
                        selectorHeight.intValue,
                        mapState,
                        { viewModel.openDelivery(it) },
                        rentViewModel,
                        locationPermission,
                        scaffoldState,
                        mapViewState,
                        rentViewModel::open
                    )
                }
                else -> Unit
            }

            val currentFlow = controlFlowState.value
            // When another flow is active and settings offer a TAXI entry, location tracking runs
            // in the background; an update switches the state to taxi, which leaves this branch
            // and cancels the effect.
            if (currentFlow != null && controlFlowState.value != ControlFlowState.TaxiControlFlow) {
                val taxiFlow = controlFlows?.firstOrNull { it.type == "TAXI" }
                if (taxiFlow != null) {
                    val rideViewModel = hiltViewModel<RideViewModel>(locationState)
                    // The effect is keyed only on the view model, so a job built on a later
                    // recomposition is ignored until that key changes.
                    LaunchedEffect(
                        rideViewModel,
                        LocationLifecycleJob(lifecycleOwner, rideViewModel, scaffoldState, controlFlowState)
                    )
                }
            }

            // Shown only when requested, once a flow is chosen and when there are at least two
            // flows to switch between.
            if (showControlFlowSelector && controlFlowState.value != null && controlFlows != null && controlFlows.size > 1) {
                ControlFlowList(
                    controlFlows,
                    controlFlowState.value!!,
                    { selected: ControlFlowState ->
                        isExpanded.value = false
                        // isExpanded is reset first so a switch to taxi starts collapsed; the
                        // state is written before the view model is told of the choice.
                        controlFlowState.value = selected
                        viewModel.onControlFlowSelected(selected)
                    },
                    { coordinates: LayoutCoordinates -> selectorHeight.intValue = coordinates.size.height }
                )
            } else {
                // Resetting to 0 keeps the last shown selector's height from reaching the flow
                // screens.
                selectorHeight.intValue = 0
            }
        }

        // Saved across recreation, so the initial selection is not redone after a configuration
        // change once ControlFlowSelectJob clears it.
        val isInitialSelection = rememberSaveable { mutableStateOf(true) }
        val initialSelectionPending = isInitialSelection.value
        // The flag is a key, so the effect relaunches when the job clears it and then skips; it
        // also reruns when a new list arrives while the flag is still true.
        LaunchedEffect(controlFlows, lifecycleOwner, initialSelectionPending) {
            if (initialSelectionPending && controlFlows != null) {
                ControlFlowSelectJob(controlFlowState, isInitialSelection, lifecycleOwner, controlFlows, viewModel)
                    .invoke(this)
            }
        }

        SettingsNotice(settings?.notice)
    }
}
