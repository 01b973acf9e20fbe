package app.rental2

import analytics.Analytics
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import app.mapview.state.TaskRunner
import com.google.android.gms.maps.CameraUpdateFactory
import app.payment.ui.CarListRoute
import home.HomeDestination
import home.HomeDialogEvent
import home.HomeDialogState
import kotlinx.coroutines.flow.map
import location.LocationRequester
import map.MapController
import rent.RentCardAction
import rental.PaymentMethodTitle
import rental.RentMapResources
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.rider.data.rent.RentalVehiclesResponse
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.navigation.navOptions
import clock.ClockSource
import combiners.ZoneCombiner
import com.google.android.gms.maps.model.LatLngBounds
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi
import destinations.defaultDestination
import flowops.FlowOperator
import payment.sheet.RouteFunction
import initializers.InitialValue
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import launching.ComposeLauncher
import loader.PeriodicLoader
import loading.LoadState
import app.location.LocationProvider
import navigation.NavigateTo
import navigation.NavigationChannel
import coroutines.AppDispatchers
import rentdata.BookingFetch
import rentdata.BookingRefresh
import rentdata.CurrentRideFetch
import rentdata.CurrentRideRefresh
import rentmap.CenterOn
import rentmap.FitBounds
import rentmap.RideZoneFlow
import rentdata.RentApi as ErrorReporter
import ridestate.RideStateRepository
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity
import app.state.SessionStore
import settings.PaymentMethodProvider
import time.localDateTimeOf
import util.latLngOf
import util.observeTables
import app.user.PageRepository
import zonedb.ZoneDatabase
import zonedb.ZoneQuery
import zones.ZoneSource

/**
 * Holds the rent screen's selection, booking window and camera state.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class RentViewModel(
    val dispatchers: AppDispatchers,
    val clockSource: ClockSource,
    @JvmField val locationProvider: LocationProvider,
    val zoneSource: ZoneSource,
    val settingsRepository: PaymentMethodProvider,
    @JvmField val navigator: NavigationChannel,
    val analytics: Analytics,
    val launcher: ComposeLauncher,
    val vehicleStore: PageRepository,
    val bookingApi: ErrorReporter,
    @JvmField val loadState: LoadState,
    zoneDatabase: ZoneDatabase,
    savedState: SavedStateHandle,
    val sessionStore: SessionStore
) : x0() {

    @JvmField var isPaused: Boolean = false
    var bookingJob: Job? = null
    var lastZoneIdValue: Int? = null
    var lastZoneId: Int? by this::lastZoneIdValue
    var selectedVehicleValue: RentalVehicle? = null
    var pendingJob: Job? = null

    /** Whether the car list request runs (set when it starts, cleared on its error). */
    @JvmField val flagState = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** What the rent sheet focuses; the sheet's actions set it back to 0. */
    @JvmField val focusTarget = Qh.S0_2(MutableStateFlow<Any?>(0))

    /**
     * BUFFERED queues events until the screen collects them; receiveAsFlow hands each event to one
     * collector only.
     */
    val selectionEvents = Channel<Any>(Channel.BUFFERED)
    val selectionEventFlow = selectionEvents.receiveAsFlow()

    val zoneStateFlow = MutableStateFlow(null)
    val selectedZoneFlow = MutableStateFlow(null)
    val zoneIdFlow = MutableStateFlow(0)
    val zoneEntityFlow = MutableStateFlow<AvailableBookingResponseSuccess?>(null)

    val rideStateRepository = RideStateRepository()

    val zoneCardsFlow: PeriodicLoader<CurrentRideResponse> = PeriodicLoader(
        CurrentRideFetch(StateSnapshot(this, null), dispatchers, null),
        Uh.c_2.c,
        refresh = CurrentRideRefresh(dispatchers, null)
    ).apply {
        // 60000 ms is one minute.
        intervalMillis = 60000
        onLoaded = CurrentRideHandler(this@RentViewModel)::handle
    }

    /** The current ride as the upcoming bookings' events update and reset it. */
    @JvmField val rideFlow = app.state.ContextualFlow(CurrentRideFetch(StateSnapshot(this, null), dispatchers, null))

    val zoneRemovalFlow = MutableStateFlow(null)
    val zoneSelectionFlow = MutableStateFlow(null)

    val zoneDetailFlow = PeriodicLoader(
        BookingFetch(dispatchers, BookingLoad(this, null), null),
        Uh.c_2.c,
        refresh = BookingRefresh(dispatchers, null)
    ).apply {
        intervalMillis = 60000
    }

    /** The rent sheet's requests: the upcoming bookings' loads (they follow the current ride) and the cars offered. */
    val repository = RentRepository(bookingApi, zoneDetailFlow)

    /** The upcoming bookings' loader under the name the calendar's result reloads it by. */
    val bookingsLoader get() = zoneDetailFlow

    /** The rental API under the name the booking fetch reads. */
    val rideStateRepo get() = bookingApi

    /** The chosen rental package, dropped when the price zone changes. */
    val rentalIdState = MutableStateFlow<Int?>(null)

    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves, so
     * a configuration change does not restart ticks or queries.
     */
    val bookingStateFlow = clockSource.ticks()
        .distinctUntilChangedBy(RouteFunction(27))
        .transformLatest(TimeTransform(0, null, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val zoneChoiceFlow = MutableStateFlow(null)
    val selectedVehicleFlow = MutableStateFlow(false)
    val bookingDateFlow = MutableStateFlow<Int?>(null)
    val returnZoneIdFlow = MutableStateFlow<Int?>(null)
    val pickupIdFlow = MutableStateFlow<Int?>(null)
    val returnIdFlow = MutableStateFlow<Int?>(null)
    val bookingWindowState = MutableStateFlow(BookingWindow())
    val bookingWindow = bookingWindowState.asStateFlow()
    val selectedBookingWindow = MutableStateFlow(BookingWindow())

    /** The booking windows under the names the calendar's result handler sets them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedDatesState = Qh.S0_2(selectedBookingWindow as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingDatesState = Qh.S0_2(bookingWindowState as MutableStateFlow<Any?>)
    val rentalDatesState get() = selectedBookingWindow
    /** The window the search asks for: the one on the sheet. */
    val rentalDates get() = bookingWindowState

    /** The pickup and return stations under the names the car list's result and request use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val startLocation = Qh.S0_2(pickupIdFlow as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val endLocation = Qh.S0_2(returnIdFlow as MutableStateFlow<Any?>)
    /** The zones the search asks for: those chosen on the sheet's pickers. */
    val stationId get() = bookingDateFlow
    val stationTypeId get() = returnZoneIdFlow

    /** The booking offered for the chosen cars, under the name the car list's result sets it by. */
    val availableBooking get() = zoneEntityFlow

    /** Runs the car list's request (the cars available for the chosen stations and window). */
    val carsRequest = app.requests.RequestLauncher()

    /** The car list's arguments, kept for its route; cleared when the list opens anew. */
    val carListState = MutableStateFlow<Any?>(null)
    @JvmField val pendingCarListState = Qh.S0_2(carListState)

    /** Whether the upcoming bookings are being loaded again. */
    @JvmField val loadingState = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** The id of the booking last updated on the upcoming bookings screen. */
    @JvmField val bookingErrorState = Qh.S0_2(MutableStateFlow<Any?>(null))
    val isSubmittingFlow = MutableStateFlow(false)
    val messageFlow = MutableStateFlow(null)
    val selectedOptionsFlow = MutableStateFlow(emptySet<Any>())

    /** The ids of the vehicles chosen with the booking, and the insurance chosen for it. */
    val vehicles = MutableStateFlow<List<Int>>(emptyList())
    val insuranceIdState = MutableStateFlow<Int?>(null)
    /** The number of cars the chosen station offers, null until it is known. */
    val availableCount = MutableStateFlow<Int?>(null)
    /** The booking waiting to be confirmed, null for none. */
    val pendingRide = MutableStateFlow<Any?>(null)

    /** The running rental as the current ride's updates track it: its id, whether it ended, whether it runs, its end. */
    val activeRentalId = MutableStateFlow<Int?>(null)
    val endedFlag = MutableStateFlow<Boolean?>(null)
    val rideActiveState = MutableStateFlow(false)
    val rentalEndTimeState = MutableStateFlow<String?>(null)

    /** Reports the errors of a refused request that the screen doesn't show. */
    val errorHandler = app.errors.ErrorReporter()

    /**
     * Stored in SavedStateHandle, so the choice survives process recreation.
     */
    private var _selectedPackageId: Int by savedState.saveable(init = InitialValue(12))

    val selectedPackageIdFlow = snapshotFlow(StateGetterAction(this, 9))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val noticeFlow = MutableStateFlow(null)

    val currentRide = clockSource.ticks()
        .distinctUntilChangedBy(RouteFunction(25))
        .transformLatest(TimeTransform(1, null, this))
        .onStart(CurrentRideStart(this, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val lastResultFlow = MutableStateFlow(null)

    /** The rent screen's state its lifecycle-bound collector follows: the current ride. */
    val stateFlow get() = currentRide

    /**
     * CONFLATED keeps only the newest camera command, so trySend never fails for lack of room and
     * an older, uncollected move is dropped.
     */
    val cameraCommands = Channel<Any>(Channel.CONFLATED)
    val cameraCommandFlow = cameraCommands.receiveAsFlow()

    val vehicleStateFlow = Pk.q_2(FlowOperator(vehicleStore.currentUser, 2).distinctUntilChangedBy(RouteFunction(26)), 15)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Starts as an empty list, so zone lookups see no zones until the first emission.
     */
    val zones = combine(
        Qh.J_2(
            observeTables(zoneDatabase.database, arrayOf("zoneentity"), ZoneQuery(zoneDatabase, 1)),
            ZonesAction(this, null),
            4
        ),
        RideZoneFlow(FlowOperator(currentRide, 2), 1),
        zoneEntityFlow,
        ZoneCombiner(4, 1, null)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    init {
        // Tags the in-app messaging session so messages aimed at the rent screen can show.
        OneSignal.InAppMessages.addTrigger("screen", "rent")
        val scope = viewModelScope
        pendingJob?.cancel(null)
        pendingJob = scope.launch(block = RentSheetEventCollector(this))
    }

    fun getSelectedPackageId(): Int {
        return _selectedPackageId
    }

    fun showParkingZones() {
        // Only park zones with a badge add a point. An empty list returns early because
        // LatLngBounds.Builder.build throws when no point was included.
        val parkZones = zones.value.filter { it.type == "ParkZone" && it.badge != null }
        if (parkZones.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        for (zone in parkZones) {
            builder.include(zone.badge!!.coordinates.toLatLng())
        }
        cameraCommands.trySend(FitBounds(builder.build()))
    }

    /** A rental ended elsewhere (end ride, start ride error): the selection starts over and the ride loads again. */
    fun onRentalEnded() {
        resetSelection()
    }

    fun focusOnUser() {
        val location = locationProvider.lastLocation.value
        if (location != null) {
            cameraCommands.trySend(CenterOn(location))
            return
        }
        // With no known user location, frame the park zones instead.
        showParkingZones()
    }

    fun openZoneInfo(entity: ZoneEntity) {
        val args = ZoneInfoArgs(entity.primaryKey, entity.type, entity.timezone, entity.data, entity.workHours)
        val json = Moshi.Builder().build().adapter(ZoneInfoArgs::class.java).toJson(args)
        // % must be escaped before +, otherwise the % in the added %2B would turn into %252B.
        val route = "zoneInfoRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        )
        // launchSingleTop avoids a second copy when zone info is already on top.
        val options = navOptions { launchSingleTop = true }
        navigator.navigate(NavigateTo(route, options, null))
    }

    fun checkCurrentRide(focusUser: Boolean, openFallback: Boolean) {
        // Order is ride vehicle, then user, then default destination. focusUser true wins over
        // openFallback.
        if (!focusOnVehicle(currentRide.value?.vehicle)) {
            if (focusUser) {
                focusOnUser()
                return
            }
            if (openFallback) {
                navigator.navigate(defaultDestination())
            }
        }
    }

    fun resetSelection() {
        selectedZoneFlow.value = null
        zoneStateFlow.value = null
        bookingDateFlow.value = null
        returnZoneIdFlow.value = null
        pickupIdFlow.value = null
        returnIdFlow.value = null
        selectedOptionsFlow.value = emptySet()
        zoneChoiceFlow.value = null
        zoneEntityFlow.value = null
        isPaused = false
        lastResultFlow.value = null
        val loader = zoneCardsFlow
        val state = loader.state
        val value = state.value
        // Keep the cached response but drop the ride and its vehicle
        state.value = value?.copy(data = value.data.copy(rental = null, vehicle = null))
        loader.reload()
        viewModelScope.launch(block = BookingWindowCollector(this))
    }

    fun startBooking(scope: CoroutineScope) {
        // A missing pickup, return or available booking, or an empty window start, drops the
        // request without feedback.
        val pickupId = pickupIdFlow.value ?: return
        val returnId = returnIdFlow.value ?: return
        val window = selectedBookingWindow.value
        val available = zoneEntityFlow.value ?: return
        val bookingId = available.data.id
        if (window.start.length == 0) {
            return
        }
        // Cancel the earlier request so at most one request started here is active.
        bookingJob?.cancel(null)
        bookingJob = launcher.launch(
            scope,
            request = BookingRequest(this, pickupId, returnId, window, bookingId, null),
            onSuccess = BookingResult(this, null)
        )
    }

    /** The pickup zone chosen on the location picker, whose return zones the return picker offers. */
    val selectedZoneId get() = bookingDateFlow

    /** The zones the location pickers choose from. */
    val locations get() = zones

    /** The picker's rows for [zones]: the badged park zones by name, for the return only those the chosen pickup allows. */
    suspend fun locationOptions(zones: List<ZoneEntity>, isPickup: Boolean): List<Pair<Int, String>> {
        var options = emptyList<Pair<Int, String>>()
        ParkZoneFilter({ options = it }, isPickup, this).emit(zones)
        return options
    }

    fun selectZone(zoneId: Int?, isPickup: Boolean) {
        val parkZones = zones.value.filter { it.type == "ParkZone" }
        if (isPickup) {
            // Picking a pickup zone stores its id here and clears the return zone, unless exactly
            // one return zone is allowed.
            bookingDateFlow.value = zoneId
            val zone = parkZones.firstOrNull { it.id == zoneId }
            val returnZoneIds = zone?.returnZoneIds
            var returnZoneId: Int? = null
            // A pickup zone with a single return zone selects that return zone too
            if (returnZoneIds != null && returnZoneIds.size == 1) {
                // The lone return id must belong to a park zone in zones; first throws
                // NoSuchElementException otherwise.
                returnZoneId = parkZones.first { it.id == returnZoneIds[0] }.id
            }
            returnZoneIdFlow.value = returnZoneId
            return
        }
        // Choosing a return zone fills the pickup only when exactly one park zone lists it as a
        // return. With zero or several, the pickup is cleared.
        val pickupZones = parkZones.filter { it.returnZoneIds?.contains(zoneId) == true }
        bookingDateFlow.value = if (pickupZones.size == 1) pickupZones.single().id else null
        returnZoneIdFlow.value = zoneId
    }

    fun focusOnVehicle(vehicle: RentalVehicle?): Boolean {
        if (vehicle != null) {
            val coordinates = vehicle.coordinates
            // A hidden vehicle or the 0,0 coordinate counts as no position, and false lets the
            // caller fall back.
            if (!vehicle.locationHidden && (coordinates.latitude != 0.0 || coordinates.longitude != 0.0)) {
                val location = locationProvider.lastLocation.value
                val commands = cameraCommands
                // With a known, enabled user location both points are framed; otherwise the camera
                // centres on the vehicle.
                if (location != null && locationProvider.locationEnabled.value) {
                    val builder = LatLngBounds.Builder()
                    builder.include(coordinates.toLatLng())
                    builder.include(latLngOf(location))
                    commands.trySend(FitBounds(builder.build()))
                } else {
                    commands.trySend(CenterOn(coordinates.toLocation()))
                }
                return true
            }
        }
        return false
    }

    fun setSelectedPackageId(id: Int) {
        _selectedPackageId = id
    }

    suspend fun refreshBookingTimes() {
        // Times are taken in the device's default zone.
        var date = localDateTimeOf(clockSource.ticks().first()).atZone(ZoneId.systemDefault())
        val settings = FlowOperator(settingsRepository.riderSettings(), 2).first() as RiderSettings
        val step = settings.bookingSlotMinutes
        // step must be positive, since zero throws ArithmeticException. With step 15 there are 96
        // slots.
        val slotsPerDay = 1440 / step
        // Next slot after the current time of day, wrapping to the next day
        var slot = (date.minute + date.hour * 60) / step + 1
        // Only reached when step does not divide 1440. For step 7 at 23:59: 1439/7 = 205, so slot
        // 206 > 205 and the start becomes the next day's 00:00 instead of 00:02.
        if (slot > slotsPerDay) {
            date = date.plusDays(1L)
            slot = 0
        }
        // At 10:07 with step 15: 607/15 = 40, so slot 41 and the start is at 615 min = 10:15. At
        // 23:50, slot 96 gives 1440 min, the next day's 00:00.
        val time = date.truncatedTo(ChronoUnit.DAYS).plusMinutes((slot * step).toLong())
        // ISO_LOCAL_DATE_TIME drops the zone, so the strings are local times that
        // checkBookingWindow reads back with LocalDateTime.parse.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        bookingWindowState.value = BookingWindow(
            time.format(formatter),
            time.plusMinutes(settings.bookingDurationMinutes.toLong()).format(formatter)
        )
    }

    suspend fun checkBookingWindow() {
        // A paused selection keeps its current window.
        if (isPaused) {
            return
        }
        val window = bookingWindowState.value
        val now = localDateTimeOf(clockSource.ticks().first()).atZone(ZoneId.systemDefault())
        // Recompute only when the window is empty or its start has passed. A start equal to now is
        // kept.
        if (window.start.length != 0 && !LocalDateTime.parse(window.start).isBefore(now.toLocalDateTime())) {
            return
        }
        refreshBookingTimes()
    }

    // The rental home's state and actions (app/payment/ui/RentalHomeScreen, its sheets and map layers).

    private val zoneTable = zoneDatabase

    /** The dialog over the rental map, null for none. */
    val dialog = MutableStateFlow<HomeDialogState?>(null)

    /** Booking mode: no rental runs, so the rider books one; null until the rental state is known. */
    val isBooking = currentRide.map { ride -> ride?.let { it.rental == null } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** The car picked on the map, null for none. */
    val selectedVehicleId = MutableStateFlow<Int?>(null)

    /** The picked car and the booking offered for it, under the names a new selection clears them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedItem = Qh.S0_2(selectedVehicleId as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedDetail = Qh.S0_2(zoneEntityFlow as MutableStateFlow<Any?>)

    /** The cars the last search found, shown on the map while booking. */
    val rentalVehicles = carListState.map { (it as? CarListArgs)?.let { args -> RentalVehiclesResponse(args.response.vehicles, null, null) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** The map's camera centre, and the point the map's cars were found around (none set yet). */
    @JvmField val cameraCenter = Qh.S0_2(MutableStateFlow<Any?>(null))
    @JvmField val anchorLatLng = MutableStateFlow<com.google.android.gms.maps.model.LatLng?>(null)

    /** The map's cars as found around the anchor, read-only; their reloadRadiusKm bounds the camera's drift. */
    @JvmField val vehicleResponse = Qh.A0_2(Qh.S0_2(MutableStateFlow<Any?>(null)))

    /** The camera moved past the reload radius: the cars are searched again. */
    @JvmField val refreshTrigger = screens.ScreenModel { searchCars() }

    /** The map's marks per zone id (picked, highlighted, tagged, flagged). */
    @JvmField val zoneSelection = Qh.S0_2(MutableStateFlow<Any?>(emptyMap<Int, Any?>()))
    @JvmField val zoneHighlights = Qh.S0_2(MutableStateFlow<Any?>(emptyMap<Int, Any?>()))
    @JvmField val zoneTags = Qh.S0_2(MutableStateFlow<Any?>(emptyMap<Int, Any?>()))
    @JvmField val zoneFlags = Qh.S0_2(MutableStateFlow<Any?>(emptyMap<Int, Any?>()))

    /** The car list's args while it hides the map's cars; no screen sets them here. */
    val carListArgs = MutableStateFlow<CarListArgs?>(null)

    /** The rentals button shows once the rider has upcoming bookings. */
    val showRentalsButton = zoneDetailFlow.values.map { it?.data?.hasBookings == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val selectedFeatures get() = selectedOptionsFlow
    val bookingPeriod get() = selectedBookingWindow
    val pickupZoneId get() = bookingDateFlow
    val returnZoneId get() = returnZoneIdFlow
    val selectedPlanId get() = rentalIdState

    /** The rent card's lock state: 2 while a lock toggle runs, else 0. */
    val selectedDuration = MutableStateFlow(0)

    /** The payment method the booking is paid with, by name; null shows none. */
    val paymentMethod = MutableStateFlow<PaymentMethodTitle?>(null)

    /** The car whose marker stands out on the map. */
    val highlightedVehicle = mutableStateOf<Int?>(null)

    val mapResources = RentMapResources()

    /** The rent sheet's actions that come from the view model (none are sent yet). */
    private val cardEvents = Channel<RentCardAction>(Channel.BUFFERED)
    val events = cardEvents.receiveAsFlow()

    /** Once per entry of the rental home: the rental zones from the backend, then a fresh booking window. */
    @JvmName("startBookingOnEntry")
    fun CoroutineScope.startBooking() {
        launch {
            try {
                zoneTable.database.replaceAll(zoneSource.zonesApi.zones())
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorHandler.handle(listOf(e.toString()))
            }
            checkBookingWindow()
        }
    }

    /** The results the screens above hand back to the rental home (car list, calendar, ride errors). */
    fun onEntriesChanged(entry: NavBackStackEntry) {
        TaskRunner(6, this, entry).invoke()
    }

    /** The cars free for the chosen zones and window (the sheet's button); none without a window. */
    fun searchCars() {
        if (bookingWindowState.value.start.isEmpty()) return
        TaskRunner(7, this, viewModelScope).invoke()
    }

    /** The home's menu destinations: the cars of the last search, or the rider's upcoming bookings. */
    fun open(destination: HomeDestination) {
        when (destination) {
            HomeDestination.CarList -> (carListState.value as? CarListArgs)?.let {
                navigator.navigate(CarListRoute.create(it, navOptions { launchSingleTop = true }))
            }
            HomeDestination.Rentals ->
                navigator.navigate(NavigateTo("rentalUpcomingBookingsRoute", navOptions { launchSingleTop = true }, null))
        }
    }

    /** Back from the offered booking to the search. */
    fun onBackButtonClick() {
        zoneEntityFlow.value = null
        selectedVehicleId.value = null
    }

    /** Opens the zone picker for the pickup (else the return) zone. */
    fun onLocationClick(isPickup: Boolean) {
        navigate("rentSelectLocationRoute", RentSelectLocationArgs::class.java, RentSelectLocationArgs(isPickup))
    }

    /** Opens the calendar on the booking window being chosen. */
    fun onDateClick() {
        val window = bookingWindowState.value
        navigate("calendarRoute", CalendarDialogArgs::class.java,
            CalendarDialogArgs(window.start, window.end, pickup = bookingDateFlow.value, dropoff = returnZoneIdFlow.value))
    }

    fun onMyLocationClick(requester: LocationRequester) {
        requester.request { focusOnUser() }
    }

    suspend fun onDialogEvent(event: HomeDialogEvent, context: Context) {
        dialog.value = null
    }

    fun onMapLoaded(requester: LocationRequester) {
        checkCurrentRide(focusUser = true, openFallback = false)
    }

    fun onVehicleSheetUiEvent(event: RentalVehicleSheetUiEvent) {
        when (event) {
            RentCardAction.Book -> startBooking(viewModelScope)
            is RentCardAction.Cancel ->
                navigate("cancelBookingRoute", CancelBookingArgs::class.java, CancelBookingArgs(event.bookingId))
            is RentCardAction.Navigate -> focusOnVehicle(event.vehicle)
            is RentCardAction.SelectPickupDate, is RentCardAction.SelectReturnDate -> onDateClick()
            is RentCardAction.ExtendReturnDate -> {
                val dates = event.dates
                navigate("calendarRoute", CalendarDialogArgs::class.java,
                    CalendarDialogArgs(dates.start, dates.end, event.returnDateLimit, currentRide.value?.rideId))
            }
            // Lock and report have no rental endpoint.
            RentCardAction.ToggleLock, is RentCardAction.Report -> Unit
        }
    }

    /** Moves the map's camera as the view model asks, for as long as the map is shown. */
    suspend fun onMapReady(context: Context, map: MapController) {
        cameraCommandFlow.collect { command ->
            when (command) {
                is FitBounds -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(command.bounds, 64))
                is CenterOn -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngOf(command.location), 15f))
            }
        }
    }

    /** Frames the running rental's car. */
    fun showRideOnMap(map: MapController, context: Context, ride: CurrentRideResponse?): Job =
        viewModelScope.launch { focusOnVehicle(ride?.vehicle) }

    /** The zones are drawn: without a rental car to show, the park zones are framed. */
    fun onZoneLayerReady() {
        if (currentRide.value?.vehicle == null) showParkingZones()
    }

    fun onMarkersCleared() {
        highlightedVehicle.value = null
    }

    fun onVehicleClick(vehicle: RentalVehicle) {
        selectedVehicleId.value = vehicle.id
        focusOnVehicle(vehicle)
    }

    /** A car's marker stands out while it is picked or highlighted. */
    fun onMarkerIcon(vehicle: RentalVehicle, selected: Boolean): Float =
        if (selected || highlightedVehicle.value == vehicle.id) 1f else 0f

    /** Cars standing together: the camera frames them. */
    fun onClusterClick(vehicles: List<RentalVehicle>) {
        if (vehicles.isEmpty()) return
        val builder = LatLngBounds.Builder()
        vehicles.forEach { builder.include(it.coordinates.toLatLng()) }
        cameraCommands.trySend(FitBounds(builder.build()))
    }

    fun onMapClick() {
        selectedVehicleId.value = null
    }

    fun onHighlightedVehicleChange(vehicleId: Int?) {
        highlightedVehicle.value = vehicleId
    }

    /** Frames the cars found, unless one is picked. */
    suspend fun fitCamera(map: MapController, response: RentalVehiclesResponse?) {
        val vehicles = response?.vehicles.orEmpty().filter { !it.locationHidden }
        if (vehicles.isEmpty() || selectedVehicleId.value != null) return
        val builder = LatLngBounds.Builder()
        vehicles.forEach { builder.include(it.coordinates.toLatLng()) }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 64))
    }

    private fun <T> navigate(route: String, type: Class<T>, args: T) {
        val text = codec.ArgsEncoder(json.JsonConfig(1)).adapter(type).toJson(args)
        val encoded = URLEncoder.encode(text.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(NavigateTo("$route/$encoded", navOptions { launchSingleTop = true }, null))
    }

    companion object {
        /** Read by the merged lambdas only to load the class; none is looked up by index. */
        @JvmField
        val delegatedProperties: Array<Ih.i_2> = emptyArray()

        @JvmField
        val propertyDelegates = delegatedProperties
    }
}
