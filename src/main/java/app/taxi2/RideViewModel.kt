package app.taxi2

import tormevan.rider.data.user.User as Account
import app.user.PageRepository as AccountRepository
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.flow.TaxiWhereToGoViewModel
import com.google.android.gms.maps.model.LatLng
import common.dataFlow
import config.ConfigRepository as AppConfig
import home.HomeDestination
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.LocalizationRepository
import locationsettings.LocationSettingsManager
import messaging.InAppTriggers
import navigation.NavigationRequest as NavCommand
import navigation.Navigator
import polling.PollResult
import polling.Poller
import preferences.UserPreferences as RiderPreferences
import res.ResourceProvider
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.taxi.TaxiVehicle
import taxi.TaxiRepository
import util.rateRideCommand

@Suppress("UNCHECKED_CAST")
class RideViewModel(
    val accountRepository: AccountRepository,
    val locationManager: LocationSettingsManager,
    val navigator: Navigator,
    val taxiRepository: TaxiRepository,
    val appConfig: AppConfig,
    val preferences: RiderPreferences,
    val resources: ResourceProvider,
) : androidx.lifecycle.x0() {

    /**
     * Only the ride id is cleared by resetRide; the token and job are left as they are.
     */
    var pendingRideId: Int? = null
    var pendingRideToken: String? = null
    var pendingJob: Job? = null

    /** The search for a driver's timeout; an answer for another ride cancels it (RouteCollector kind 24). */
    @JvmField var rideTimer: Job = Job()

    /** True while the route to the chosen stops loads (RouteCollector kind 0). */
    val isRouting = MutableStateFlow(false)

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Moves of the taxi screens' own routes (a route, or back), which the request screen follows. */
    val navigation = TaxiNavigation()
    /** The taxi top bar's measured height (px), which the map keeps clear. */
    @JvmField val attemptCount = Qh.S0_2(MutableStateFlow<Any?>(0))
    val messageChannel = Channel<Unit>(Channel.BUFFERED)
    val messages: Flow<Unit> = messageChannel.receiveAsFlow()
    val activeRide = MutableStateFlow<TaxiRide?>(null)

    val ridePoller = run {
        // Runs when the active-ride poll reports no ride, so the rider is sent on to choose a
        // destination.
        val onNoActiveRide: suspend () -> Unit = { continueWithLocation() }
        val poller = Poller(
            { taxiRepository.getActiveRide(onNoActiveRide) },
            Dispatchers.IO,
            { taxiRepository.isRideActive() },
            { taxiRepository.clearActiveRide() },
        )
        // Only the first successful response after each poller start is published to activeRide.
        // Later polls never overwrite it until onStart clears this flag.
        var rideHandled = false
        poller.onStart = { rideHandled = false }
        poller.onResult = { response ->
            if (!rideHandled && response is TaxiRideResponseSuccess) {
                rideHandled = true
                activeRide.value = response.ride
            }
        }
        poller
    }

    val pickupState = MutableStateFlow<LatLng?>(null)
    val pickup: StateFlow<LatLng?> = pickupState.asStateFlow()
    val finishedRide = MutableStateFlow<TaxiRide?>(null)

    val vehicles: StateFlow<List<TaxiVehicle>> = run {
        val poller = Poller(
            { taxiRepository.getNearbyVehicles() },
            Dispatchers.IO,
            onError = { taxiRepository.clearNearbyVehicles() },
        )
        // Five minutes is 300000 ms, which fits in an Int.
        poller.intervalMillis = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds.toInt()
        poller.results.dataFlow()
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    /** Where the taxis around are; null until the first poll. */
    val vehiclePositions: StateFlow<List<LatLng>?> = vehicles
        .map { list -> list.map { LatLng(it.location.latitude, it.location.longitude) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val account: StateFlow<Account?> = accountRepository.observeAccount()
        .distinctUntilChangedBy { it }
        .mapLatest { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Conflated, so refresh requests sent before anyone collects collapse into one.
     */
    val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    val refreshes: Flow<Unit> = refreshChannel.receiveAsFlow()
    val retryCount = MutableStateFlow(0)
    val locationState = MutableStateFlow<Location?>(null)
    val isLoading = MutableStateFlow(false)

    /** The camera moves the map of the taxi screens follows (MapEventCamera, AnimateCameraLatLngBounds). */
    val mapEventChannel = Channel<Any>(Channel.BUFFERED)
    @JvmField val mapEvents = Qh.i_2.of(mapEventChannel.receiveAsFlow())

    /** The taxi class picked on the ride request; its message shows over the screen. */
    val selectedTaxiClass = MutableStateFlow<TaxiClass?>(null)

    /** The top bar's title: the rider's rides booked ahead, when there are any. */
    val scheduledRidesTitle = MutableStateFlow<String?>(null)

    /** Runs the taxi status request, with no error reporter of its own. */
    @JvmField val launcher = requests.ComposeLauncher(24, null)

    /** The rider's taxi ride as last loaded, with its load time, for the search for a driver. */
    @JvmField val rideStateMachine = app.state.ContextualFlow { taxiRepository.getActiveRide {} }

    /** The taxi status request the screen last started (LocationUpdateLambda). */
    @JvmField var statusJob: Nh.p0_2? = null

    /** The ride poll's last answer, as the ride screens read it. */
    @JvmField val pendingRides = Qh.A0_2(ridePoller.state as StateFlow<Any?>)

    /** The height, in px, that the sheet over the map covers at its bottom. */
    val bottomInset = MutableStateFlow(0)

    fun onSheetHeightChanged(height: Int) {
        bottomInset.value = height
    }

    /** The ride screen's name for the height its sheet covers. */
    fun onSheetOffsetChanged(offset: Int) = onSheetHeightChanged(offset)

    /** The translations the ride screen shows; set where the view model is made. */
    lateinit var localization: LocalizationRepository

    /** The ride poll's answers as the ride screen reads them. */
    val rideSession = RideSession(
        ridePoller.state
            .map { it?.let { result -> PollResult(result.data as? TaxiRideResponseSuccess, result.error) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    )

    /** The road the ride takes, as the backend drew it; null while it has none. */
    val routePoints: StateFlow<List<LatLng>?> = rideSession.updates
        .map { update -> update?.data?.ride?.routeWaypoints?.map { LatLng(it[0], it[1]) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A change of the ride's route changed its price (the route edit's answer says so). */
    val isPriceChanged = MutableStateFlow(false)

    /** The ride's camera follows the driver: a request each time the driver has moved. */
    val recenterRequests: Flow<Unit> = rideSession.updates
        .mapNotNull { it?.data?.ride?.driver?.coordinates }
        .distinctUntilChanged()
        .map { }

    /** The rider closed the sheet of a ride that is over. */
    fun onRideClosed() = resetRide()

    /**
     * The ride sheet's route edit (ShopPayAction kind 27 hands on its answer): where to go over the ride's
     * stops (TaxiWhereToGoArgs), or the dialog that no more edits are allowed.
     */
    fun openRouteEdit(target: Any) {
        val request = if (target is tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs) {
            NavCommand(
                routing.ArgsRoute.of("taxiWhereToGoRoute/{argumentPlaceholder}", target.javaClass, target),
                NavOptions.Builder().setLaunchSingleTop(true).build(),
                null
            )
        } else {
            app.checkout.ui.DialogFactory.createDialog(target as tormevan.core.ui.screens.apierror.DialogArgs, null, 6)
        }
        navigator.navigate(request)
    }

    /** The ride sheet's cancel asks first (cancelTaxiRideRoute). */
    fun onCancelRideClick() {
        val rideId = rideSession.updates.value?.data?.ride?.id ?: return
        navigation.channel.trySend(
            routing.ArgsRoute.of("cancelTaxiRideRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, TaxiRideArgs(rideId))
        )
    }
    /** The last screen event code the ride screen sent (ScreenEventLambda); null before the first. */
    @JvmField val eventState = Qh.S0_2(MutableStateFlow<Any?>(null))

    init {
        InAppTriggers.instance().addTrigger("screen", "ride")
    }

    /**
     * Continues when a location is known; otherwise asks the UI to resolve the
     * location settings if a resolution is available.
     */
    suspend fun continueWithLocation() {
        // A known last location is enough to proceed. Resolution is only offered when there is
        // none.
        if (locationManager.lastLocation.state.value != null) {
            finish(true, false)
        } else {
            val resolution = locationManager.resolution.state.value
            if (resolution != null) {
                eventChannel.send(LocationSettingsIntentHolder(resolution))
            } else {
                // With neither a location nor a resolution the flow still proceeds to destination
                // selection.
                finish(true, false)
            }
        }
    }

    /** The taxi map's camera to the rider's last known location, when there is one. */
    fun showMyLocation() {
        val location = locationManager.lastLocation.state.value ?: return
        viewModelScope.launch { mapEventChannel.send(app.mapview.state.MapEventCamera(location)) }
    }

    /** Loads the rider's taxi ride again; routing is over once it is in. */
    suspend fun fetchRoute() {
        try {
            rideStateMachine.refresh()
        } finally {
            isRouting.value = false
        }
    }

    fun openWhereToGo() {
        navigator.backStackEntry("homeRoute").put(true, "slideHorizontallyKey")
        // A new route: no ride, no class, no stops yet (maxStops 0, as while the settings are not loaded).
        val args = tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs(0, null, null, "taxi.where.to.go", emptyList(), false)
        navigator.navigate(
            NavCommand(
                routing.ArgsRoute.of("taxiWhereToGoRoute/{argumentPlaceholder}", tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs::class.java, args),
                NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build(),
                null
            )
        )
    }

    fun rateRide(ride: TaxiRide) {
        // Cleared before navigating, so the finished ride is not offered for rating again.
        finishedRide.value = null
        val command = rateRideCommand(
            RateRideArgs(ride.driver?.id, ride.driver?.vehicleId, ride.id, "TAXI"),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
        navigator.navigate(command)
        // Runs after the rating screen is requested, so ride state is dropped only once navigation
        // is under way.
        resetRide()
    }

    fun finish(proceed: Boolean, navigateHome: Boolean) {
        if (proceed) {
            // When proceed is true, navigateHome is ignored.
            viewModelScope.launch { openWhereToGo() }
            return
        }
        if (navigateHome) {
            navigator.navigate(HomeDestination.command())
        }
    }

    fun resetRide() {
        pendingRideId = null
        activeRide.value = null
        isLoading.value = false
        val state = ridePoller.state
        // Keep the last poll result but drop the ride it carried
        state.value = state.value?.let { result ->
            var data = result.data
            if (data is TaxiRideResponseSuccess) {
                data = data.copy(ride = null)
            }
            result.copy(data = data)
        }
        // The restart lets a later successful poll publish a new active ride.
        ridePoller.restart()
    }

    /** The taxi classes of the route the rider is about to request. */
    @JvmField
    val rideErrorState: app.flow.internal.MutableStateFlow = app.flow.internal.MutableStateFlow.of(MutableStateFlow(null))

    // Back from where-to-go: the screen closes and the taxi flow hears of it.
    fun onWhereToGoBack(whereToGo: TaxiWhereToGoViewModel) {
        viewModelScope.launch { eventChannel.send(CloseWhereToGo) }
        whereToGo.theme.navigateUp()
    }

    fun onScheduledRidesClick() {
        navigator.navigate(NavCommand("taxiScheduledRidesRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
    }

    /** With rides booked ahead the top bar shows their title (its translation key; null: none). */
    suspend fun loadScheduledRides() {
        val rides = withContext(Dispatchers.IO) {
            try {
                taxiRepository.api.getScheduledRides().execute().body()
            } catch (e: java.io.IOException) {
                null
            }
        }
        scheduledRidesTitle.value = if (rides.isNullOrEmpty()) null else "taxi.scheduled.rides"
    }

    /** Back on the taxi home closes the taxi screen on top, if any. */
    fun onBack(navController: NavController) {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }

    // Where-to-go's events go out with this screen's own.
    suspend fun onWhereToGoEvent(event: Any) {
        eventChannel.send(event)
    }
}

/** The rider's ride as each poll answered it; updates holds the last answer. */
class RideSession(val updates: StateFlow<PollResult<TaxiRideResponseSuccess>?>)

/** The taxi screens' navigation requests; each goes to one collector. */
class TaxiNavigation {
    val channel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = channel.receiveAsFlow()
}
