package app.ride

import account.AccountActions
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map.MapState
import app.location.LocationProvider
import app.navigation.NavigationChannel
import app.state.ContextualFlow
import app.ui.vehiclepricing.VehicleEntry
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import loading.LoadState
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import clock.ClockRepository
import combiners.PricingStateCombiner
import remoteconfig.RemoteConfig as AppConfig
import grouprides.GroupRide
import grouprides.GroupRideRepository
import java.time.Duration
import java.time.ZoneId
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import loading.Loader
import mapping.MappedFlow
import mapstate.MapStateCombiner
import observe.ObservedFlow
import packages.PricingSelection
import payments.PaymentsRepository as PaymentRepository
import pricing.PricingRepository
import user.ProfileRepository
import launcher.ComposeLauncher as RequestRunner
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.database.zone.ZoneEntity
import selection.SelectionCombiner
import selectors.KeySelector
import sharing.SharingRepository
import sharing.SharingSession
import timber.log.Timber
import timeconv.toInstant
import tracking.EventTracker
import tracking.ScreenTracker
import typeflows.VehicleTypesFlow
import vehicles.VehicleModelRepository
import vehicles.VehiclesRepository as VehicleRepository
import zone.ZoneDao
import zones.ZoneItem
import app.state2.RiderProfile
import tormevan.rider.data.vehicle.Station
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(SavedStateHandleSaveableApi::class, ExperimentalCoroutinesApi::class)
class RideViewModel(
    val clockRepository: ClockRepository,
    val accountActions: AccountActions,
    @JvmField val sharingRepository: SharingRepository,
    val vehicleRepository: VehicleRepository,
    val profileRepository: ProfileRepository,
    val requestRunner: RequestRunner,
    val vehicleModelRepository: VehicleModelRepository,
    val pricingRepository: PricingRepository,
    val appConfig: AppConfig,
    val zoneDao: ZoneDao,
    val remoteConfig: AppConfig,
    val paymentRepository: PaymentRepository,
    val groupRideRepository: GroupRideRepository,
    val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
    val screenTracker: ScreenTracker,
    @JvmField val navigator: NavigationChannel,
    @JvmField val configRepository: NavigationChannel,
    /** The map's loaded state: the markers shown and the vehicle behind each. */
    @JvmField val analytics: LoadState,
    /** The rider's location. */
    @JvmField val pendingIntents: LocationProvider,
) : ViewModel() {

    var sharingSession: SharingSession? = null
    var lastSelectedVehicle: SharingVehicle? = null
    var selectedPackageIndex: Int? = null
    var selectedZoneIndex: Int? = null
    var refreshJob: Job? = null
    var groupRide: GroupRide? = null

    /**
     * Kept in the SavedStateHandle, so the selection survives process recreation.
     */
    var _selectedPricingPackages: List<PricingSelection> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }

    /**
     * Null until the flow is first collected, not an empty list.
     */
    val selectedPricingPackages = snapshotFlow { _selectedPricingPackages }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val isPricingVisible = MutableStateFlow(false)
    val pricingError = MutableStateFlow<String?>(null)

    val pricingState = app.payment.ui.Z3_2.a(
        combine(
            MappedFlow(pricingRepository.packages, 2).distinctUntilChangedBy(KeySelector(6)),
            sharingRepository.rideState,
            isPricingVisible,
            pricingError,
            PricingStateCombiner(5, 1, null),
        )
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    val isPricingLoading = MutableStateFlow(false)
    val pricingOptions = MutableStateFlow(emptyList<String>())
    val selectedPricingOption = MutableStateFlow<String?>(null)
    val recentVehicleIds = MutableStateFlow(emptyList<String>())
    val expandedGroups = MutableStateFlow(emptySet<String>())
    val selectedVehicleIds = MutableStateFlow(emptyList<String>())
    val listedVehicles = MutableStateFlow(emptyList<SharingVehicle>())
    val listedVehiclesState = listedVehicles.asStateFlow()
    val vehicleCount = MutableStateFlow(1)
    val selectedVehicleTypes = MutableStateFlow(emptyList<String>())
    @JvmField val isRefreshing = Qh.S0_2(MutableStateFlow<Any?>(false))
    val rideLoader = MutableStateFlow<Loader?>(null)
    val reservationLoader = MutableStateFlow<Loader?>(null)
    val selectedZoneId = MutableStateFlow<String?>(null)

    /**
     * Properties initialize in declaration order; mapState reads vehiclesLoader.state, so this
     * must stay above it.
     */
    val vehiclesLoader = sharingRepository.vehiclesLoader(VehiclesRequest(this, null)).also { loader ->
        loader.refreshInterval = 60.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()
        loader.onResult = VehiclesResultHandler(this, loader, null)
        loader.onComplete = VehiclesCompleteHandler(this, null)
    }

    val mapState = combine(
        vehiclesLoader.state,
        rideLoader.transformLatest(LoaderStateTransform(3, 0, null)),
        reservationLoader.transformLatest(LoaderStateTransform(3, 1, null)),
        MapStateCombiner(this, null, 1),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val availableVehicleTypes = VehicleTypesFlow(MappedFlow(mapState, 2), 2)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    val isGroupMode = MutableStateFlow(false)

    val markers = combine(
        MappedFlow(mapState, 2),
        selectedVehicleIds,
        selectedVehicleTypes,
        vehicleCount,
        isGroupMode,
        VehicleFilterSuspend(this, null) as suspend (Any?, List<String>, List<String>, Int, Boolean) -> List<SharingVehicle>,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    val selectedVehicleId = MutableStateFlow<String?>(null)

    val selectedVehicle = combine(
        MappedFlow(mapState, 2),
        selectedVehicleId,
        SelectionCombiner(3, 1, null),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val ridesLoader = sharingRepository.ridesLoader(RidesRequest(this, null)).also { loader ->
        loader.onComplete = RidesCompleteHandler(this, null)
    }

    val activeRides = app.payment.ui.Z3_2.a(MappedFlow(ridesLoader.state, 19))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    val isExpanded = MutableStateFlow(false)
    val previousExpanded = MutableStateFlow<Boolean?>(null)
    val nearbyVehicles = MutableStateFlow(emptyList<SharingVehicle>())
    val nearbyVehiclesState = nearbyVehicles.asStateFlow()
    val showList = MutableStateFlow(true)

    val vehicleList = combine(
        nearbyVehiclesState,
        selectedVehicleTypes,
        selectedVehicle,
        showList,
        combine(mapState, selectedVehicleIds, vehicleCount, MapContentCombiner(4, null)),
        VehicleListCombiner(this, null),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    // Elapsed-realtime moments at which the open zones have to be evaluated again
    val zoneRefreshTimes = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * filterOpenZones runs on each zone list from the database, and each run pushes a new refresh
     * time into zoneRefreshTimes.
     */
    val zoneState = combine(
        Qh.C_2.C(
            Qh.C_2.A(
                combine(
                    zoneDao.observeAll().map { filterOpenZones(it) },
                    selectedZoneId,
                    MappedFlow(clockRepository.time(), 20).distinctUntilChanged(),
                    ZoneCombiner(4, null),
                ),
                MappedFlow(
                    Qh.J_2(
                        Qh.C_2.z(RefreshTimeTransform(2, null), zoneRefreshTimes.receiveAsFlow()),
                        RefreshTickHandler(2, null),
                        4,
                    ),
                    2,
                ),
            ),
            null,
            3,
        ),
        selectedVehicleIds,
        combine(mapState, listedVehiclesState, ListedVehicleCombiner(3, 0, null)),
        selectedVehicleTypes,
        ObservedFlow(7, selectedVehicle).distinctUntilChanged(),
        ZoneStateCombiner(this, null, 0),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    val messages = MutableStateFlow(emptyList<String>())
    val messagesState = messages.asStateFlow()
    val events = Channel<Any>(Channel.BUFFERED)
    val bookingStatus = events.receiveAsFlow()
    val isSharing = MutableStateFlow(false)
    val isSharingState = isSharing.asStateFlow()

    /** The vehicles the map shows; data is null until the first list arrives. */
    class Vehicles {
        val data = MutableStateFlow<List<SharingVehicle>?>(null)
    }

    val sharingVehicles = Vehicles()

    @JvmField val isPaused = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** Set while a scanned code's steps run. */
    @JvmField val navigating = Qh.S0_2(MutableStateFlow<Any?>(false))
    @JvmField val isNavigating = navigating

    /** The start-ride prerequisites a vehicle's status asks for. */
    @JvmField val _loading = VehicleStatusSteps(this)

    /** The vehicles the vehicle sheet's pricing was picked for. */
    var vehicleEntries: List<VehicleEntry> by mutableStateOf(emptyList())

    /** The riders on the vehicle of the ride under way. */
    @JvmField val passengerCount = Qh.S0_2(MutableStateFlow<Any?>(1))

    /** The reserved vehicle's response, and the models the end of a ride asks about. */
    val vehicleTypes = MutableStateFlow<ContextualFlow?>(null)
    @JvmField val vehicleTypesView = Qh.A0_2(Qh.S0_2(MutableStateFlow<Any?>(emptyList<String>())))

    /** The map's vehicles response, changed in place by the vehicle actions' results. */
    @JvmField val availableVehicles = ContextualFlow { vehicleRepository.vehicles() }

    /** The selected vehicle, under the name the ride callbacks read. */
    @JvmField val currentVehicle = Qh.A0_2(Qh.S0_2(MutableStateFlow<Any?>(null)))

    /** Taken while a payment method action opens its screen. */
    val actionLock = Mutex()

    /** The payment method the next ride starts with. */
    @JvmField val pendingRide = MutableStateFlow<SelectedPaymentMethod?>(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val _selectedPaymentMethod = Qh.S0_2(pendingRide as MutableStateFlow<Any?>)

    /** The (add-on id, vehicle model id) pairs the rider checked. */
    @JvmField val selectedZones = Qh.S0_2(MutableStateFlow<Any?>(emptySet<Any>()))

    /** Set while the vehicles wait to be asked for again; cleared once vehicleSync asked. */
    @JvmField val pendingRefresh = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** The names of the zones the map filters by. */
    val zoneNames = MutableStateFlow<List<String>>(emptyList())

    /** The pricing package the next ride starts with, null for the vehicle's own price. */
    val selectedPackage = MutableStateFlow<PricingPackage?>(null)

    /** Drops the picked package when it is the one given (one that no longer applies). */
    fun removeSelectedPackage(pricingPackage: PricingPackage?) {
        selectedPackage.compareAndSet(pricingPackage, null)
    }

    /** The ids of the vehicles in the rider's running rides. */
    @JvmField val activeVehicleIds = Qh.S0_2(MutableStateFlow<Any?>(emptyList<Int>()))
    @JvmField val favoriteVehicles = activeVehicleIds

    /** The map's vehicles under the name the ride callbacks read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val vehicles = Qh.A0_2(Qh.S0_2(sharingVehicles.data as MutableStateFlow<Any?>))

    /** The id of the vehicle a scanned code or a finished ride left in focus, null for none. */
    @JvmField val pendingRideId = Qh.S0_2(MutableStateFlow<Any?>(null))

    /** The running ride's response (an app.state.ContextualFlow), null with none. */
    @JvmField val activeRide = Qh.S0_2(MutableStateFlow<Any?>(null))
    @JvmField val rideResponseSource = activeRide

    /** 0 while a ride runs, 1 once the last one ended. */
    @JvmField val screenMode = Qh.S0_2(MutableStateFlow<Any?>(0))

    /** The vehicle the rider opened last, kept while its card shows. */
    @JvmField var pendingVehicle: SharingVehicle? = null

    /** The ride sheet's items, snapshot state. */
    var items: List<Any?> by mutableStateOf(emptyList())

    /** The map's markers and the vehicle behind each. */
    @JvmField val mapMarkers = MapState()

    /** The open zones the map draws, each marked blocked where its parking limits leave no room (ZoneFilterJob); no parking type is picked. */
    val zoneItems = combine(
        zoneState.map { it.orEmpty() }, selectedVehicleIds, mapState.map { it to emptyList<HiddenVehicle>() }, selectedVehicleTypes,
        flowOf(null),
    ) { zones, ids, vehicles, types, parkingType -> ZoneFilterJob(this, 0)(zones, ids, vehicles, types, parkingType) }
        .map { profiles -> (profiles as List<*>).map { (it as RiderProfile).let { p -> ZoneItem(p.zone, p.blocked) } } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    /** The backend's docking stations, and whether the map shows them (the filter sheet's station switch). */
    val stations = MutableStateFlow(emptyList<Station>())
    val showStations = MutableStateFlow(true)

    /** The stations the map shows: those of the allowed vehicle types, or the selected vehicle's own. */
    @Suppress("UNCHECKED_CAST")
    val visibleStations = combine(
        stations,
        selectedVehicleTypes,
        selectedVehicle,
        showStations,
        combine(MappedFlow(mapState, 2), selectedVehicleIds, vehicleCount) { vehicles, ids, count -> Triple(vehicles, ids, count) },
        StationFilterSuspend(this, null) as suspend (List<Station>, List<String>, SharingVehicle?, Boolean, Triple<Any?, List<String>, Int>) -> List<Station>,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    /** The sharing zones from the backend into the zone table, which [zoneState] reads. */
    suspend fun refreshZones() {
        withContext(Dispatchers.IO) { zoneDao.refresh("SHARING") }
    }

    /** The backend's parking places (GET parkings), and whether the map shows them (the filter sheet's parking switch). */
    val parkingPlaces = ContextualFlow { withContext(Dispatchers.IO) { vehicleRepository.parkings() } }
    val showParkings = MutableStateFlow(true)

    /** The parking places asked for last, and those whose answer came in (ParkingPlacesLambda). */
    @JvmField var parkingRequest: Any? = null
    @JvmField var loadedParkingRequest: Any? = null

    /** Failures nothing shows (RetryDelayHandler); ThrowableHandlerLambda hands them on as dataStore. */
    val errorReporter = app.errors.ErrorReporter()
    val dataStore get() = errorReporter

    suspend fun refreshStations() {
        stations.value = withContext(Dispatchers.IO) { vehicleRepository.stations() }
    }

    /** The id of the vehicle a tap on the map picked; it and selectedVehicleId follow each other. */
    @JvmField val vehicleSelection = Qh.S0_2(MutableStateFlow<Any?>(null))

    /** The stations on the map, and whether a tapped one waits while a reservation runs. */
    @JvmField val stationCount = Qh.S0_2(MutableStateFlow<Any?>(0))
    @JvmField val isMultiStationMode = Qh.S0_2(MutableStateFlow<Any?>(false))

    /** Whether the device's location is on for the map. */
    val locationEnabled = MutableStateFlow(false)

    /** The zone the rider is in, and the rider's location. */
    inner class ZoneRepository {
        @JvmField val currentZone = Qh.A0_2(Qh.S0_2(MutableStateFlow<Any?>(null)))
        val currentLocation get() = pendingIntents.locationSource.currentLocation
    }

    @JvmField val zoneRepository = ZoneRepository()

    /** Asks for the map's vehicles again; each call bumps requests, which the vehicle loading follows. */
    class VehicleSync {
        val requests = MutableStateFlow(0)

        fun c() {
            requests.value++
        }
    }

    @JvmField val vehicleSync = VehicleSync()

    /** The vehicles' statuses, asked for by a scanned code. */
    val repository get() = vehicleRepository

    /** The events channel under the names the ride steps send to. */
    val actionChannel get() = events
    /** The vehicles the map shows, as the map's framing waits for them. */
    val shareState get() = sharingVehicles.data
    val eventChannel get() = events

    /** Starts a ride on the vehicles with these ids. */
    fun requestRide(vehicleIds: List<Int>, response: RideResponse?) {
        startRide(vehicleIds.map { it.toString() }, response)
    }

    fun resetSelection() {
        selectedVehicleId.value = null
        pendingVehicle = null
    }

    /** Loads the running ride again. */
    fun refresh() {
        val ride = activeRide.value as ContextualFlow? ?: return
        viewModelScope.launch { ride.refresh() }
    }

    /** The rides of a list that are there (RouteCollector kind 21). */
    fun mapRides(rides: List<tormevan.rider.data.taxi.TaxiRide?>): List<tormevan.rider.data.taxi.TaxiRide> = rides.filterNotNull()

    companion object {
        /** Read by the merged lambdas only to load the class; none is looked up by index. */
        @JvmField
        val delegatedProperties: Array<Ih.i_2> = emptyArray()

        /** A ride started on the chosen vehicles: the choice is done with. */
        @JvmStatic
        fun confirmShareSelection(viewModel: RideViewModel) {
            viewModel.selectedVehicleIds.value = emptyList()
        }
    }

    init {
        nb.d_2.a().addTrigger("screen", "share")
        viewModelScope.launch { vehicleSelection.flow.collect { id -> selectedVehicleId.value = id?.toString() } }
        viewModelScope.launch { selectedVehicleId.collect { id -> vehicleSelection.setValue(id?.toIntOrNull()) } }
    }

    /**
     * Keeps the zones without work hours and the zones open right now, and schedules the next
     * evaluation at the closest opening-hours or time-offset change.
     */
    suspend fun filterOpenZones(zones: List<ZoneEntity>): List<ZoneEntity> {
        // Int.MAX_VALUE means nothing to schedule; it stays so when no zone has work hours and no
        // time-offset transition lies ahead.
        var secondsUntilChange = Int.MAX_VALUE
        val openZones = zones.filter { zone ->
            if (zone.workHours.isEmpty()) {
                return@filter true
            }
            val zoneId = ZoneId.of(zone.timezone)
            // The clock is read again for each zone, so every zone is judged at the current
            // moment.
            val instant = clockRepository.time().first().toInstant()
            // An upcoming offset transition, such as a daylight-saving change, shifts the local
            // second of the week, so it is also a point at which to evaluate again.
            val transition = zoneId.rules.nextTransition(instant)
            if (transition != null) {
                val seconds = Duration.between(instant, transition.instant).seconds
                // Only transitions strictly in the future count; a zero gap would schedule an
                // immediate re-run.
                if (seconds > 0L && seconds < secondsUntilChange) {
                    secondsUntilChange = seconds.toInt()
                }
            }
            // Work hours are seconds from the start of the week in the zone's own time zone.
            val secondOfWeek = ZoneEntity.secondOfWeek(zone.timezone, instant)
            // 604800 seconds in a week
            val untilWeekEnd = 604800 - secondOfWeek
            var isOpen = false
            for (hours in zone.workHours) {
                val start = hours[0]
                val end = hours[1]
                // Intervals are half-open: a zone is open at start and closed at end.
                if (start <= secondOfWeek && secondOfWeek < end) {
                    isOpen = true
                }
                // The gap to this interval's next edge. If the whole interval already passed this
                // week, it is the next week's start, e.g. secondOfWeek 600000, start 3600: 3600 +
                // 4800 = 8400 s.
                val untilChange = if (start > secondOfWeek) {
                    start - secondOfWeek
                } else if (end > secondOfWeek) {
                    end - secondOfWeek
                } else {
                    start + untilWeekEnd
                }
                if (untilChange < secondsUntilChange) {
                    secondsUntilChange = untilChange
                }
            }
            isOpen
        }
        Timber.d("Next zone schedule change in ${secondsUntilChange}s")
        // Long.MAX_VALUE marks a refresh time that is never reached.
        val refreshAt = if (secondsUntilChange == Int.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            // Elapsed realtime keeps the schedule unaffected by wall-clock changes; the
            // multiplication is done in Long, e.g. 8400 s adds 8,400,000 ms.
            SystemClock.elapsedRealtime() + secondsUntilChange * 1000L
        }
        // The channel is created with DROP_OLDEST and default capacity, so it holds at most one
        // value: send never suspends, and only the latest refresh time is kept.
        zoneRefreshTimes.send(refreshAt)
        return openZones
    }

    fun selectedTypes(
        vehicles: List<SharingVehicle>?,
        selectedIds: List<String>,
        types: List<String>,
        vehicleCount: Int,
    ): List<String> {
        // When several vehicles are requested and some are selected, only the type of the first
        // selected vehicle found is allowed. An empty string results when none of them is in the
        // list.
        if (selectedIds.isNotEmpty() && vehicleCount > 1) {
            val type = vehicles?.firstOrNull { it.id.toString() in selectedIds }?.vehicleType ?: ""
            return listOf(type)
        }
        val available = availableVehicleTypes.value
        // If no chosen type is currently available, all available types are used instead.
        if (available.isNotEmpty() && types.isNotEmpty()) {
            val matching = types.filter { it in available }
            if (matching.isNotEmpty() || types.isEmpty()) {
                return matching
            }
        }
        return available
    }

    fun hasEnoughVehicles(
        area: ArrayList<*>,
        type: String,
        vehicles: List<SharingVehicle>,
        hiddenIds: List<String>,
        hiddenVehicles: List<HiddenVehicle>,
        required: Int,
    ): Boolean {
        // Vehicles whose id is in hiddenIds are left out here. hiddenVehicles are counted
        // separately below, and both counts go toward required.
        val visibleCount = vehicles.filter { it.id.toString() !in hiddenIds }
            .count { it.vehicleType == type && b8.f4_2.d(area, it.location.toLatLng()) }
        val hiddenCount = hiddenVehicles
            .count { it.vehicleType == type && b8.f4_2.d(area, it.location.toLatLng()) }
        return visibleCount + hiddenCount >= required
    }

    fun expandTemporarily() {
        // A non-null previousExpanded marks a temporary expansion; repeated calls keep the first
        // saved state.
        if (previousExpanded.value == null) {
            previousExpanded.value = isExpanded.value
            isExpanded.value = true
        }
    }

    fun loadSharingData() {
        requestRunner.launch(
            viewModelScope,
            request = SharingDataRequest(this, null),
            onSuccess = SharingDataSuccessHandler(2, null),
            onError = SharingDataErrorHandler(2, null),
        )
    }

    suspend fun openPendingAction() {
        val intent = accountActions.pendingIntent.value
        // A pending intent takes precedence over a pending action; with neither, a new action is
        // started.
        if (intent != null) {
            events.send(app.ride.VehicleEntry(intent))
        } else if (accountActions.pendingAction.value != null) {
            events.send(ResumePendingAction)
        } else {
            events.send(StartPendingAction)
        }
    }

    fun removePricingPackage(packageId: Int) {
        // The change is applied in one mutable snapshot, so snapshotFlow observers see it as a
        // single update; every entry with this packageId is removed.
        Snapshot.withMutableSnapshot {
            _selectedPricingPackages = _selectedPricingPackages.filter { it.packageId != packageId }
        }
    }

    fun restoreExpanded() {
        val previous = previousExpanded.value
        if (previous != null) {
            // If the view was collapsed in the meantime, it stays collapsed; the marker is cleared
            // either way.
            if (isExpanded.value) {
                isExpanded.value = previous
            }
            previousExpanded.value = null
        }
    }

    /**
     * Returns true only when a selection was actually removed.
     */
    fun clearSelectedVehicle(): Boolean {
        if (selectedVehicleId.value == null || !canClearSelection(true)) {
            return false
        }
        selectedVehicleId.value = null
        return true
    }

    fun startRide(vehicleIds: List<String>, response: RideResponse?) {
        val loader = sharingRepository.startRideLoader(vehicleIds)
        loader.onResult = RideStartedHandler(this, null)
        loader.onComplete = RideStartCompleteHandler(this, vehicleIds, null)
        // A response already at hand is set on the loader before the loader is published to
        // rideLoader.
        if (response != null) {
            loader.setResult(response)
        }
        rideLoader.value = loader
    }

    fun canClearSelection(keepMultiSelection: Boolean): Boolean {
        // For several vehicles, group mode allows clearing only while no ride is active; otherwise
        // clearing is allowed only when keepMultiSelection is false. clearSelectedVehicle passes
        // true, so outside group mode it never clears a multi-vehicle selection.
        if (vehicleCount.value > 1) {
            if (if (isGroupMode.value) !sharingRepository.isRiding() else !keepMultiSelection) {
                return true
            }
        } else {
            val vehicle = selectedVehicle.value
            // A single selection can be cleared unless the vehicle is booked or a ride is active.
            if ((vehicle == null || !vehicle.isBooked) && !sharingRepository.isRiding()) {
                return true
            }
        }
        return false
    }
}
