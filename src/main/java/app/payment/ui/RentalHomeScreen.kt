package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import components.CircleIconButton
import effects.CollectEffect
import effects.NavigationBarColor
import effects.StatusBarColor
import home.HomeDestination
import home.HomeDialogEvent
import home.HomeDialogState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import locals.LocalAppConfig
import location.LocationRequester
import map.MapController
import map.observeCamera
import map.updatePadding
import navigation.NavigationController
import navigation.NavigationEntry
import navigation.state
import rental.BookingPeriod
import app.rental2.RentViewModel
import rental.RentalSheetState
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.core.ui.components.rememberAppSheetState
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity
import theme.BadgeRed
import theme.LocalAppColors

/**
 * Gathers the view model's flows into Compose state, derives which vehicle and marker data to
 * show, and hands them to RentalHomeContent. Map-only work (camera tracking, ride drawing, zones,
 * markers, camera fitting) runs only while a map controller exists.
 */
@Composable
fun RentalHomeScreen(
    onBack: () -> Unit,
    bottomInset: Int,
    map: MapController?,
    onTitleChange: (String?) -> Unit,
    viewModel: RentViewModel = hiltViewModel(),
    locationRequester: LocationRequester,
    navController: NavigationController,
    backStackEntry: NavigationEntry,
    onNavigate: (HomeDestination) -> Unit
) {
    // Each time the navigation entries change, the view model is handed this screen's own
    // back-stack entry.
    CollectEffect(navController.state.entries) { viewModel.onEntriesChanged(backStackEntry) }
    val currentRide by viewModel.currentRide.collectAsState()
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val dialog by viewModel.dialog.collectAsState()
    val settings by viewModel.settingsRepository.settings().collectAsState()
    val isBooking by viewModel.isBooking.collectAsState()
    val selectedVehicleId by viewModel.selectedVehicleId.collectAsState()
    val zones by viewModel.zones.collectAsState()

    // While a rental is running outside booking mode the ride's own vehicle is shown,
    // otherwise the vehicle selected from the rental vehicle list
    val vehicle = currentRide?.let { ride ->
        if (isBooking == false && currentRide?.rental != null) {
            ride.vehicle
        } else {
            // Looks up the selected id in the latest rental vehicle list; yields null when the
            // list is not loaded or the id (possibly null) matches nothing.
            viewModel.rentalVehicles.collectAsState().value?.vehicles
                ?.firstOrNull { it.id == selectedVehicleId }
        }
    }

    RentalHomeContent(
        onBack = onBack,
        onBackButtonClick = viewModel::onBackButtonClick,
        currentRide = currentRide,
        onLocationClick = viewModel::onLocationClick,
        bottomInset = bottomInset,
        onCarListClick = { onNavigate(HomeDestination.CarList) },
        onMyLocationClick = { viewModel.onMyLocationClick(locationRequester) },
        map = map,
        dialog = dialog,
        onDialogEvent = { event -> scope.launch { viewModel.onDialogEvent(event, ctx) } },
        onTitleChange = onTitleChange,
        onMapLoaded = { viewModel.onMapLoaded(locationRequester) },
        onVehicleSheetUiEvent = viewModel::onVehicleSheetUiEvent,
        viewModel = viewModel,
        onNavigate = onNavigate,
        isBooking = isBooking,
        vehicle = vehicle,
        zones = zones,
        selectedVehicleId = selectedVehicleId
    )

    // Keyed on Unit, so booking is started once each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        with(viewModel) { startBooking() }
    }

    if (map != null) {
        // A counter bumped on every camera callback; it keys the zone layer and the camera-fit
        // effect so both react to camera movement.
        val cameraVersion = remember { mutableIntStateOf(0) }
        LaunchedEffect(lifecycleOwner, map) {
            map.observeCamera(lifecycleOwner) { cameraVersion.intValue++ }
        }
        // Holds the job returned by showRideOnMap so it can be cancelled later; it lives outside
        // the effect so the screen-level disposer can reach it too.
        val rideJob = remember { mutableStateOf<Job?>(null) }
        LaunchedEffect(map) {
            viewModel.onMapReady(ctx, map)
        }
        // Drawing the ride is skipped while booking. When isBooking turns true this effect leaves
        // composition and its onDispose cancels the ride job; a change of map or ride cancels the
        // old job before a new one is started.
        if (isBooking != true) {
            DisposableEffect(map, currentRide) {
                rideJob.value = viewModel.showRideOnMap(map, ctx, currentRide)
                onDispose { rideJob.value?.cancel() }
            }
        }
        ZonesLayer(
            map,
            { viewModel.onZoneLayerReady() },
            viewModel.mapResources.zoneStyle,
            zones,
            cameraVersion.intValue
        )
        // Cancels whatever ride job is stored when the screen itself leaves composition.
        DisposableEffect(Unit) {
            onDispose { rideJob.value?.cancel() }
        }

        // Vehicle markers are only shown outside the car list and outside a running rental
        val vehiclesResponse = if (viewModel.carListArgs.collectAsState().value == null) {
            if (currentRide?.rental == null || isBooking == true) {
                viewModel.rentalVehicles.collectAsState().value
            } else {
                null
            }
        } else {
            null
        }
        VehicleMarkers(
            map,
            { viewModel.onMarkersCleared() },
            { viewModel.onVehicleClick(it) },
            { first, second -> viewModel.onMarkerIcon(first, second) },
            { viewModel.onClusterClick(it) },
            vehiclesResponse,
            settings?.currency,
            { viewModel.onMapClick() },
            vehicle,
            viewModel.highlightedVehicle,
            { viewModel.onHighlightedVehicleChange(it) },
            currentRide?.vehicle?.let { listOf(it.id) } ?: emptyList()
        )
        // Re-runs whenever the camera counter changes, fitting the camera to the vehicle data.
        LaunchedEffect(cameraVersion.intValue) {
            viewModel.fitCamera(map, vehiclesResponse)
        }
    }

    // The second argument is true only while no dialog is open.
    StatusBarColor(Color.Transparent, dialog == null)
    NavigationBarColor(Color.Transparent, true)
}


/**
 * Chooses one of three layouts: the booking sheet when a sheet state can be built, the bare map
 * overlay when there is no current ride, and otherwise the vehicle list sheet with a rentals
 * button. It also keeps the map's padding in step with the overlay paddings and the measured sheet
 * height.
 */
@Composable
fun RentalHomeContent(
    onBack: () -> Unit,
    onBackButtonClick: () -> Unit,
    currentRide: CurrentRideResponse?,
    onLocationClick: (Boolean) -> Unit,
    bottomInset: Int,
    onCarListClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    map: MapController?,
    dialog: HomeDialogState?,
    onDialogEvent: (HomeDialogEvent) -> Unit,
    onTitleChange: (String?) -> Unit,
    onMapLoaded: () -> Unit,
    onVehicleSheetUiEvent: (RentalVehicleSheetUiEvent) -> Unit,
    viewModel: RentViewModel,
    onNavigate: (HomeDestination) -> Unit,
    isBooking: Boolean?,
    vehicle: RentalVehicle?,
    zones: List<ZoneEntity>,
    selectedVehicleId: Int?
) {
    val appConfig = LocalAppConfig.current
    val availableBooking by viewModel.availableBooking.collectAsState()

    Column(Modifier.fillMaxSize()) {
        // Both paddings are written by the map overlay and read when map padding is updated below.
        val mapTopPadding = remember { mutableIntStateOf(0) }
        val mapBottomPadding = remember { mutableIntStateOf(0) }
        val mapContent: @Composable () -> Unit = {
            RentalMapOverlay(
                dialog,
                appConfig,
                onDialogEvent,
                mapTopPadding,
                mapBottomPadding,
                onBackButtonClick,
                onBack,
                onCarListClick,
                onMyLocationClick,
                availableBooking
            )
        }
        val context = LocalContext.current
        // Sheet height in pixels, reported by whichever sheet is shown; it drives the rentals
        // button position and the map's bottom padding.
        val sheetHeight = remember { mutableIntStateOf(0) }
        val sheetHeightDp = with(LocalDensity.current) { sheetHeight.intValue.toDp() }
        val sheetState = rememberAppSheetState(SheetValue.Expanded)

        // The booking sheet is shown for an offered booking or for a running rental
        val sheet = remember(isBooking, currentRide, availableBooking, vehicle) {
            if (isBooking == true && availableBooking == null) {
                null
            } else {
                val booking = availableBooking
                if (booking != null) {
                    val model = booking.model
                    RentalSheetState(
                        "BOOK",
                        model.name,
                        vehicle,
                        false,
                        false,
                        null,
                        model.requiresVerification,
                        booking.priceText
                    )
                } else {
                    val rental = currentRide?.rental
                    if (rental != null) {
                        val rideVehicle = currentRide?.vehicle
                        RentalSheetState(
                            rental.action,
                            null,
                            rideVehicle,
                            rideVehicle?.isLocked ?: false,
                            rideVehicle?.isOnline ?: false,
                            rental.notice,
                            rental.requiresVerification,
                            rental.priceText
                        )
                    } else {
                        null
                    }
                }
            }
        }

        if (sheet != null) {
            Box {
                mapContent()
                // The rentals button shows only when enabled and no booking is offered; it sits
                // 12dp above the sheet, e.g. a 300dp sheet puts its bottom edge 312dp up.
                if (viewModel.showRentalsButton.collectAsState().value && availableBooking == null) {
                    Box(
                        Modifier
                            .padding(end = 24.dp, bottom = sheetHeightDp + 12.dp)
                            .align(Alignment.BottomEnd)
                    ) {
                        CircleIconButton(
                            onClick = { onNavigate(HomeDestination.Rentals) },
                            iconRes = 2131230919,
                            iconTint = LocalAppColors.current.primary,
                            backgroundColor = LocalAppColors.current.surface
                        )
                        // A small red dot on the button marks a running rental.
                        if (currentRide?.rental != null) {
                            Box(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(12.dp)
                                    .clip(CircleShape)
                                    .background(BadgeRed)
                                    .size(5.dp)
                            )
                        }
                    }
                }

                val selectedFeatures by viewModel.selectedFeatures.collectAsState()
                // With an offered booking the user's selected features are used; otherwise the
                // ride vehicle's own features, falling back to the selection when there is no ride
                // vehicle.
                val vehicleFeatures = remember(selectedFeatures, currentRide?.vehicle, availableBooking) {
                    if (availableBooking != null) {
                        selectedFeatures
                    } else {
                        val rideVehicle = currentRide?.vehicle
                        if (rideVehicle != null) rideVehicle.features.toSet() else selectedFeatures
                    }
                }

                // A booking uses its own addons when it has any, otherwise the ride's addons whose
                // ids the model lists; this can be null without a ride and is replaced by an empty
                // list below. A running rental keeps only addons listed by its vehicle, e.g.
                // vehicle ids [2, 5] against ride addons 1, 2, 3 leaves only 2.
                val addons = remember(currentRide?.rental, availableBooking, currentRide) {
                    val booking = availableBooking
                    if (booking != null) {
                        if (booking.addons.isNotEmpty()) {
                            booking.addons
                        } else {
                            currentRide?.addons?.filter { booking.model.addonIds.contains(it.id) }
                        }
                    } else {
                        val rideVehicle = currentRide?.vehicle
                        // currentRide is a parameter, so the null check smart-casts it for the
                        // filter below.
                        if (currentRide != null && currentRide.rental != null && rideVehicle != null) {
                            currentRide.addons.filter { rideVehicle.addonIds.contains(it.id) }
                        } else {
                            emptyList()
                        }
                    }
                }

                // The offered booking's model takes precedence over the running rental's.
                val model = remember(currentRide?.rental, availableBooking) {
                    availableBooking?.model ?: currentRide?.rental?.model
                }

                val paymentMethod by viewModel.paymentMethod.collectAsState()
                val bookingPeriod by viewModel.bookingPeriod.collectAsState()
                val selectedDuration by viewModel.selectedDuration.collectAsState()
                val selectedPlanId by viewModel.selectedPlanId.collectAsState()
                val pickupZoneId by viewModel.pickupZoneId.collectAsState()

                // A running rental brings its own zone labels, else the zone's badge is used
                val pickupZoneLabel = remember(currentRide?.rental, zones, pickupZoneId, availableBooking) {
                    if (availableBooking != null) {
                        zones.firstOrNull { it.id == pickupZoneId }?.badge?.text
                    } else {
                        currentRide?.rental?.pickupZoneLabel
                            ?: zones.firstOrNull { it.id == pickupZoneId }?.badge?.text
                    }
                }

                val returnZoneId by viewModel.returnZoneId.collectAsState()
                val returnZoneLabel = remember(currentRide?.rental, zones, returnZoneId, availableBooking) {
                    if (availableBooking != null) {
                        zones.firstOrNull { it.id == returnZoneId }?.badge?.text
                    } else {
                        currentRide?.rental?.returnZoneLabel
                            ?: zones.firstOrNull { it.id == returnZoneId }?.badge?.text
                    }
                }

                // Booking uses the view model's chosen period; a running rental uses its start and
                // end; with neither, a default BookingPeriod is passed.
                val period = if (availableBooking != null) {
                    bookingPeriod
                } else {
                    currentRide?.rental?.let { BookingPeriod(it.startTime, it.endTime) } ?: BookingPeriod()
                }

                // Arguments are positional, so their order must match RentalBookingSheet's
                // parameters; the height callback feeds sheetHeight.
                RentalBookingSheet(
                    bottomInset,
                    { height: Int -> sheetHeight.intValue = height },
                    sheet.action,
                    sheet.modelName,
                    addons ?: emptyList(),
                    selectedDuration,
                    sheet.vehicle,
                    sheet.isLocked,
                    sheet.isOnline,
                    paymentMethod?.title,
                    null,
                    null,
                    sheet.notice,
                    sheet.requiresVerification,
                    onVehicleSheetUiEvent,
                    period,
                    viewModel,
                    sheet.priceText,
                    onNavigate,
                    selectedVehicleId,
                    model,
                    vehicleFeatures,
                    currentRide?.rental?.id,
                    selectedPlanId,
                    pickupZoneLabel,
                    pickupZoneId,
                    returnZoneLabel,
                    returnZoneId
                )
            }
            // The screen title follows the sheet action, so an offered booking shows "BOOK"; it is
            // re-sent only when the action changes.
            LaunchedEffect(sheet.action) {
                onTitleChange(sheet.action)
            }
        } else if (currentRide == null) {
            // No ride at all: only the map overlay is shown and the title is left unchanged.
            mapContent()
        } else {
            // Reached when a ride exists but no sheet could be built, e.g. booking is active with
            // no offered booking, or the ride has no rental.
            val showRentalsButton by viewModel.showRentalsButton.collectAsState()
            Box(Modifier.fillMaxSize()) {
                mapContent()
                RentalVehicleListSheet(
                    onLocationClick,
                    bottomInset,
                    { height: Int -> sheetHeight.intValue = height },
                    viewModel,
                    sheetState,
                    onNavigate
                )
                if (showRentalsButton) {
                    // The button follows the top edge of the vehicle list sheet
                    val sheetOffset = remember(sheetState.anchoredState.offset) {
                        val offset = sheetState.anchoredState.offset
                        if (offset.isNaN()) 0f else offset
                    }
                    val sheetOffsetDp = with(LocalDensity.current) { sheetOffset.toDp() }
                    Box(
                        Modifier
                            .statusBarsPadding()
                            .offset(y = sheetOffsetDp - 12.dp - 44.dp)
                            .padding(end = 24.dp)
                            .align(Alignment.TopEnd)
                    ) {
                        CircleIconButton(
                            onClick = { onNavigate(HomeDestination.Rentals) },
                            iconRes = 2131230919,
                            iconTint = LocalAppColors.current.primary,
                            backgroundColor = LocalAppColors.current.surface
                        )
                        if (currentRide.rental != null) {
                            Box(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(12.dp)
                                    .clip(CircleShape)
                                    .background(BadgeRed)
                                    .size(5.dp)
                            )
                        }
                    }
                }
                // With no bottom inset, a content-less box whose height comes only from the
                // navigation bar padding draws a 90% black strip behind the navigation bar.
                if (bottomInset == 0) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .background(Color.Black.copy(alpha = 0.9f))
                            .navigationBarsPadding()
                            .fillMaxWidth()
                    )
                }
            }
            // Keyed on Unit, so the title is cleared once each time this branch enters
            // composition.
            LaunchedEffect(Unit) {
                onTitleChange(null)
            }
        }

        if (map != null) {
            // Notifies the view model once per map controller instance.
            LaunchedEffect(map) {
                onMapLoaded()
            }
            // Re-applies map padding whenever the map, the sheet height or either overlay padding
            // changes.
            LaunchedEffect(map, sheetHeight.intValue, mapBottomPadding.intValue, mapTopPadding.intValue) {
                map.updatePadding(
                    context,
                    mapTopPadding.intValue,
                    mapBottomPadding.intValue,
                    sheetHeight.intValue
                )
            }
        }
    }
}
