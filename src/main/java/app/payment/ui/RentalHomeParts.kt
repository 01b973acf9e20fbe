/*
 * Composables for the rental home map screen. RentalMapOverlay draws the floating buttons and the
 * home dialog over the map and writes its measured height into a shared MutableIntState.
 * RentalVehicleListSheet turns the view model's flows into states and hands them to
 * RentSheetContent inside a BottomSheet, reporting the sheet's height as it changes. ZonesLayer
 * and VehicleMarkers add map markers inside DisposableEffects, so a change of any key removes the
 * old markers and listeners before new ones are added. RentalBookingSheet passes its arguments on
 * to RentBottomSheet, with empty strings in place of null texts.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.rental2.RentSheetContent
import app.rental2.RentViewModel
import config.ConfigRepository
import home.HomeDestination
import home.HomeDialogEvent
import home.HomeDialogState
import localization.LocalStrings
import map.MapController
import parcel.creators.MarkerOptions
import rental.BookingPeriod
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.core.ui.components.AppSheetState
import tormevan.core.ui.components.BottomSheet
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.rent.RentalVehiclesResponse
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.database.zone.ZoneEntity
import text.rememberString

/**
 * The rental map's controls: the menu (back from an offered booking), the car list and my location, and the
 * home's dialog. The top bar's height goes to [mapTopPadding].
 */
@Composable
fun RentalMapOverlay(
    dialog: HomeDialogState?,
    appConfig: ConfigRepository?,
    onDialogEvent: (HomeDialogEvent) -> Unit,
    mapTopPadding: MutableIntState,
    mapBottomPadding: MutableIntState,
    onBackButtonClick: () -> Unit,
    onBack: () -> Unit,
    onCarListClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    availableBooking: AvailableBookingResponseSuccess?
) {
    // Read once per composition and shared by the content descriptions and the dialog texts below.
    val strings = LocalStrings.current
    // The outer box fills the screen so the right-hand column can align to TopEnd while the left
    // box stays at TopStart.
    Box(Modifier.fillMaxSize()) {
        // After each layout pass, the height in pixels that onGloballyPositioned reports for this
        // box goes into mapTopPadding.
        Box(
            Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .onGloballyPositioned { mapTopPadding.intValue = it.size.height }
        ) {
            // While a booking is offered, the left button calls onBackButtonClick with a back
            // arrow; otherwise it calls onBack with the menu icon.
            if (availableBooking != null) {
                SmallFloatingActionButton(onClick = onBackButtonClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = rememberString(strings, "back"))
                }
            } else {
                SmallFloatingActionButton(onClick = onBack) {
                    Icon(Icons.Filled.Menu, contentDescription = rememberString(strings, "menu"))
                }
            }
        }
        // Each placement of this column sets mapBottomPadding to 0, whatever the column's size.
        Column(
            Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp)
                .onGloballyPositioned { mapBottomPadding.intValue = 0 }
        ) {
            SmallFloatingActionButton(onClick = onMyLocationClick) {
                Icon(Icons.Filled.LocationOn, contentDescription = rememberString(strings, "my.location"))
            }
            // The car list button shows only while no booking is offered. The location button
            // always shows.
            if (availableBooking == null) {
                SmallFloatingActionButton(onClick = onCarListClick) {
                    Icon(Icons.AutoMirrored.Filled.List, contentDescription = rememberString(strings, "rent.car.list"))
                }
            }
        }
    }
    // The dialog stays on screen as long as dialog is non-null. Both dismiss and confirm only send
    // an event, so it closes only when the caller clears that state.
    if (dialog != null) {
        AlertDialog(
            onDismissRequest = { onDialogEvent(HomeDialogEvent.Dismiss) },
            confirmButton = {
                TextButton(onClick = { onDialogEvent(HomeDialogEvent.Confirm) }) {
                    // Like the icon descriptions, the dialog's title, message and confirm texts go
                    // through rememberString with the current strings.
                    Text(rememberString(strings, dialog.confirmText))
                }
            },
            title = { Text(rememberString(strings, dialog.title)) },
            text = dialog.message?.let { message -> { Text(rememberString(strings, message)) } }
        )
    }
}

/** The search for a rental car: the zones and window on the sheet ([RentSheetContent]) in a sheet over the map. */
@Composable
fun RentalVehicleListSheet(
    onLocationClick: (Boolean) -> Unit,
    bottomInset: Int,
    onHeightChange: (Int) -> Unit,
    viewModel: RentViewModel,
    sheetState: AppSheetState,
    onNavigate: (HomeDestination) -> Unit
) {
    // The scope is tied to this composition, so coroutines that RentSheetContent launches on it
    // are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Because of the delegate, each new settings value recomposes this function.
    val settings by viewModel.settingsRepository.settings().collectAsState()
    val window = viewModel.bookingWindow.collectAsState()
    val zones = viewModel.zones.collectAsState()
    val pickupZoneId = viewModel.pickupZoneId.collectAsState()
    val returnZoneId = viewModel.returnZoneId.collectAsState()
    // searching keeps the raw flag, which may be null. isLoading is true only when that value is
    // exactly true, so null and false both mean not loading.
    val searching = viewModel.flagState.flow.collectAsState()
    val isLoading = State(searching) { it == true }
    val strings = LocalStrings.current
    // The wrapper is rebuilt only when strings changes, so RentSheetContent gets the same object
    // across recompositions.
    val translations = remember(strings) { object : localization.Translations { override val translations = strings.translations } }
    BottomSheet(
        Modifier.statusBarsPadding(),
        sheetState,
        420.dp,
        420.dp,
        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        Color.White,
        Color.Unspecified,
        0.dp,
        14.dp
    ) {
        // The column's height in pixels goes to onHeightChange each time its size changes.
        Column(Modifier.fillMaxWidth().onSizeChanged { onHeightChange(it.height) }) {
            // The dates show once the window is known: the sheet parses them.
            RentSheetContent(
                bottomInset,
                translations,
                viewModel,
                scope,
                onLocationClick,
                settings.takeIf { window.value.start.isNotEmpty() },
                pickupZoneId,
                zones,
                returnZoneId,
                { viewModel.onDateClick() },
                window,
                isLoading
            )
        }
    }
}

/**
 * A read-only State whose value runs transform on every read of source.value. Nothing is cached.
 * Because the read goes through source, a reader in composition is recomposed when source changes.
 * Example: searching holds null, so isLoading.value gives false.
 */
private fun <T, R> State(source: State<T>, transform: (T) -> R): State<R> = object : State<R> {
    override val value: R get() = transform(source.value)
}

/** The rental zones' badges on the map, shown while the screen is; [onReady] once they are drawn. */
@Composable
fun ZonesLayer(map: MapController, onReady: () -> Unit, zoneStyle: String, zones: List<ZoneEntity>, cameraVersion: Int) {
    // The keys are map, zones and zoneStyle. A change in cameraVersion or onReady does not redraw
    // the badges, and the effect keeps the onReady from its last run.
    DisposableEffect(map, zones, zoneStyle) {
        // Only zones whose type equals zoneStyle and that have a badge get a marker, which is why
        // badge!! cannot fail here. Each marker is tagged with its zone.
        val markers = zones.filter { it.type == zoneStyle && it.badge != null }.map { zone ->
            map.addMarker(MarkerOptions().position(zone.badge!!.coordinates.toLatLng())).also { it.setTag(zone) }
        }
        // onReady runs only when at least one marker was drawn. A style that matches no zone never
        // calls it.
        if (markers.isNotEmpty()) onReady()
        // This runs before each rerun on a key change and when the layer leaves composition, so
        // markers never pile up.
        onDispose { markers.forEach { it.remove() } }
    }
}

/**
 * The cars of [response] on the map, those of [hiddenIds] left out; a tapped car is picked, cars standing
 * together are framed, a tap on the map drops the pick.
 */
@Composable
fun VehicleMarkers(
    map: MapController,
    onCleared: () -> Unit,
    onVehicleClick: (RentalVehicle) -> Unit,
    markerZIndex: (RentalVehicle, Boolean) -> Float,
    onClusterClick: (List<RentalVehicle>) -> Unit,
    response: RentalVehiclesResponse?,
    currency: String?,
    onMapClick: () -> Unit,
    vehicle: RentalVehicle?,
    highlightedVehicle: State<Int?>,
    onHighlightedVehicleChange: (Int?) -> Unit,
    hiddenIds: List<Int>
) {
    // Reading the highlight here and using it as a key means every highlight change rebuilds all
    // markers and listeners.
    val highlighted = highlightedVehicle.value
    // Any key change disposes the previous run (markers, listeners, onCleared) before this block
    // runs again.
    DisposableEffect(map, response, vehicle, highlighted, hiddenIds) {
        // A null response gives no cars. Cars with locationHidden set or with an id in hiddenIds
        // get no marker.
        val shown = response?.vehicles.orEmpty().filter { !it.locationHidden && it.id !in hiddenIds }
        // The z-index comes from markerZIndex, with true for the car whose id matches vehicle's.
        // Each marker is tagged with its car so the click listener can find it.
        val markers = shown.map { car ->
            map.addMarker(
                MarkerOptions().position(car.coordinates.toLatLng()).zIndex(markerZIndex(car, car.id == vehicle?.id))
            ).also { it.setTag(car) }
        }
        // A marker whose tag is not a RentalVehicle, such as a zone badge, returns false, so the
        // click is reported as not handled.
        map.setOnMarkerClickListener { marker ->
            val car = marker.tag as? RentalVehicle ?: return@setOnMarkerClickListener false
            // Cars count as together when their coordinates are equal by ==. Example: three shown
            // cars at one point go to onClusterClick as a list of three; a lone car is highlighted
            // and then passed to onVehicleClick.
            val together = shown.filter { it.coordinates == car.coordinates }
            if (together.size > 1) {
                onClusterClick(together)
            } else {
                onHighlightedVehicleChange(car.id)
                onVehicleClick(car)
            }
            // Every car marker click, cluster or single, is reported as handled.
            true
        }
        // Any tap on the map itself calls onMapClick.
        map.setOnMapClickListener { onMapClick() }
        // Both listeners are set on the shared map and cleared here. Because disposal also runs on
        // each key change, onCleared fires at every rebuild, not only when the markers leave.
        onDispose {
            markers.forEach { it.remove() }
            map.setOnMarkerClickListener(null)
            map.setOnMapClickListener(null)
            onCleared()
        }
    }
}

/** The offered booking's or running rental's sheet: the rent card's [RentBottomSheet] for the rental home. */
@Composable
fun RentalBookingSheet(
    bottomInset: Int,
    onHeightChange: (Int) -> Unit,
    action: String?,
    modelName: String?,
    addons: List<Addon>,
    lockState: Int,
    vehicle: RentalVehicle?,
    isLocked: Boolean,
    isOnline: Boolean,
    detailText: String?,
    secondaryDetailText: String?,
    returnDate: String?,
    noticeText: String?,
    requiresVerification: Boolean,
    onEvent: (RentalVehicleSheetUiEvent) -> Unit,
    period: BookingPeriod,
    viewModel: RentViewModel,
    priceText: String?,
    onNavigate: (HomeDestination) -> Unit,
    selectedVehicleId: Int?,
    model: RentVehicleModel?,
    features: Set<Any?>,
    rentalId: Int?,
    extensionHours: Int?,
    pickupLocation: String?,
    pickupZoneId: Int?,
    returnLocation: String?,
    returnZoneId: Int?
) {
    // The sheet's height arrives as a number and is truncated by toInt, so 412.7 becomes 412. Null
    // action and modelName become empty strings, and the flag after returnDate is true only when
    // action equals "RIDE".
    RentBottomSheet(
        bottomInset,
        { onHeightChange(it.toInt()) },
        action ?: "",
        modelName ?: "",
        addons,
        lockState,
        vehicle,
        isOnline,
        isLocked,
        detailText,
        secondaryDetailText,
        noticeText,
        returnDate,
        action == "RIDE",
        onEvent,
        period,
        viewModel,
        priceText,
        onEvent,
        rentalId,
        model,
        features,
        rentalId,
        extensionHours,
        pickupLocation,
        null,
        returnLocation,
        null
    )
}
