package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import args.ArgsEncoder
import data.LiveStateFlow
import dispatch.DispatcherProvider
import json.PlaceListItemHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import Nh.p0_2
import requests.ComposeLauncher
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion
import routing.Navigator
import settings.TaxiConfig
import app.location.LocationProvider
import app.taxi2.RideViewModel
import androidx.compose.ui.focus.FocusManager
import E1.z_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import java.io.IOException
import java.net.URLDecoder

@Suppress("UNCHECKED_CAST")
class TaxiWhereToGoViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: LiveStateFlow,
    @JvmField val theme: NavigationChannel,
    val dispatchers: DispatcherProvider,
    val launcher: ComposeLauncher,
    val navigator: Navigator,
    val config: TaxiConfig,
    val locationProvider: LocationProvider
) : ViewModel() {

    // Screen arguments arrive URL-encoded in the saved state.
    @JvmField val args: TaxiWhereToGoArgs =
        PlaceListItemHolder(1).let {
            // A missing "argumentPlaceholder" entry throws here, so the view model cannot be built
            // without encoded screen arguments.
            ArgsEncoder(it)
                .adapter(TaxiWhereToGoArgs::class.java)
                .decode(
                    URLDecoder.decode(
                        savedStateHandle.get<String>("argumentPlaceholder")
                            ?: throw Throwable("argumentPlaceholder not set"),
                        "utf-8"
                    )
                ) as TaxiWhereToGoArgs
        }

    val stopEvents = Channel<Any>(Channel.BUFFERED)
    val stopFlow: Flow<Any> = stopEvents.receiveAsFlow()
    @JvmField val placeholderPlace = Place("", 0.0, 0.0, "")

    @OptIn(SavedStateHandleSaveableApi::class)
    var _waypoints: List<Place> by savedStateHandle.saveable(init = TaxiWhereToGoSwitchAction(this, 1) as () -> MutableState<List<Place>>)

    /**
     * Built once from the restored waypoints, with the cursor at the end of each name; "Home"
     * gives TextRange(4, 4).
     */
    @JvmField val stopItems: N0.s_2<PlaceListItem> = N0.s_2<PlaceListItem>().apply {
        addAll(
            _waypoints.map { place ->
                val name = place.name
                val length = name.length
                PlaceListItem(TextFieldValue(name, TextRange(length, length)))
            }
        )
    }

    /**
     * Starts at -1 when stops were passed in and at 0 otherwise, so -1 matches no row index.
     */
    private val selectedIndexFlow: MutableStateFlow<Int> =
        MutableStateFlow(if (args.places.isNotEmpty()) -1 else 0)

    // The Java steps read and set these states under the state-flow stand-in's name.
    @JvmField val selectedIndex = Qh.S0_2(selectedIndexFlow as MutableStateFlow<Any?>)

    val selectedIndexState: StateFlow<Int> = selectedIndexFlow.asStateFlow()

    var routeJob: Job? = null
    private val suggestionsFlow = MutableStateFlow<List<PlaceSuggestion>>(emptyList())
    @JvmField val suggestions = Qh.S0_2(suggestionsFlow as MutableStateFlow<Any?>)
    val suggestionsState: StateFlow<List<PlaceSuggestion>> get() = suggestionsFlow
    private val isSearchingFlow = MutableStateFlow(false)
    @JvmField val isSearching = Qh.S0_2(isSearchingFlow as MutableStateFlow<Any?>)
    val isSearchingState: StateFlow<Boolean> get() = isSearchingFlow
    @JvmField var lastSuggestion: Pair<String, List<PlaceSuggestion>>? = null
    private val isRoutingFlow = MutableStateFlow(false)
    @JvmField val isRouting = Qh.S0_2(isRoutingFlow as MutableStateFlow<Any?>)
    @JvmField var pendingQuery: String? = null
    @JvmField var searchJob: p0_2? = null
    @JvmField var pendingSelection = false
    var routeUpdateJob: Job? = null

    private val isSubmittingFlow = MutableStateFlow(false)
    @JvmField val isSubmitting = Qh.S0_2(isSubmittingFlow as MutableStateFlow<Any?>)

    // The screen's names for the state above: a route update blocks input, the selected row has focus.
    val isLoading: StateFlow<Boolean> get() = isRoutingFlow
    val focusedWaypointIndex: StateFlow<Int> get() = selectedIndexState

    fun currentWaypoints(): List<Place> = _waypoints

    /** The stops under the name the Java lambdas read and write them by. */
    fun getStops(): List<Place> = _waypoints

    fun setStops(value: List<Place>) {
        _waypoints = value
    }

    fun onWaypointFocused(index: Int) {
        selectedIndexFlow.value = index
    }

    fun onWaypointTextFieldValue(index: Int, value: TextFieldValue) {
        stopItems[index] = stopItems[index].copy(textFieldValue = E1.z_2(value))
        onQueryChanged(value.text)
    }

    fun onRemoveWaypoint(index: Int) {
        _waypoints = _waypoints.filterIndexed { i, _ -> i != index }
        stopItems.removeAt(index)
    }

    fun onMoveWaypoint(from: Int, to: Int) {
        _waypoints = _waypoints.toMutableList().apply { add(to, removeAt(from)) }
        stopItems.add(to, stopItems.removeAt(from))
    }

    // A new empty stop at the end, which gets the focus.
    fun onAddStop() {
        _waypoints = _waypoints + placeholderPlace
        stopItems.add(PlaceListItem(TextFieldValue("")))
        selectedIndexFlow.value = stopItems.lastIndex
    }

    // The rows' texts, read through stopItems so the screen follows its edits.
    val waypointFields: SnapshotStateList<TextFieldValue>
        get() = stopItems.mapTo(SnapshotStateList()) { it.textFieldValue.value }

    val canConfirmChanges: StateFlow<Boolean> =
        isSubmittingFlow.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val events: Flow<Any> get() = stopFlow

    // The chosen place fills the selected stop; the next empty one gets the focus, and once all are
    // filled a new route's classes are fetched for the ride request (an edited ride's route waits
    // for confirmation).
    fun onSuggestionClick(suggestion: PlaceSuggestion, focusManager: FocusManager, rideViewModel: RideViewModel) {
        val place = Place(suggestion.name, suggestion.latitude, suggestion.longitude, suggestion.address)
        val index = selectedIndexState.value
        if (index < 0) return
        setPlace(index, place)
        val nextEmpty = _waypoints.indexOfFirst { it.address.isEmpty() }
        if (nextEmpty >= 0) {
            selectedIndexFlow.value = nextEmpty
        } else {
            selectedIndexFlow.value = -1
            suggestionsFlow.value = emptyList()
            focusManager.clearFocus()
            if (args.rideId == null) onStopAdded(TaxiRequestRideHandler(rideViewModel, 0) as (Any?, Any?) -> Any?)
        }
    }

    // The selected stop is picked on the map; where-to-go closes meanwhile.
    fun onChooseOnMap(rideViewModel: RideViewModel) {
        val index = selectedIndexState.value
        if (index < 0) return
        val mapArgs = TaxiChoosePlaceOnMapArgs(index, _waypoints, args.places.isNotEmpty())
        rideViewModel.viewModelScope.launch { rideViewModel.eventChannel.send(mapArgs) }
        theme.savedStateFor("taxiWhereToGoRoute/{argumentPlaceholder}").c(true, "slideHorizontallyKey")
        theme.navigateUp()
    }

    // The selected stop (the first one if none) becomes the place at the rider's location.
    fun onUseCurrentLocation(rideViewModel: RideViewModel) {
        val location = rideViewModel.locationState.value ?: locationProvider.lastLocation.value ?: return
        val index = selectedIndexState.value.coerceAtLeast(0)
        viewModelScope.launch { fillFromLocation(index, location) }
    }

    // NavActionFunction case 14: the edited stops go to the running ride.
    fun onConfirmChanges() {
        launcher.launchRequest(
            viewModelScope,
            app.taxiwhere.WhereToGoLoadTask(this, null),
            app.taxiwhere.WhereToGoSuccessTask(this, null),
            app.taxiwhere.WhereToGoErrorTask(this, null),
            app.taxiwhere.WhereToGoFinishTask(this, null),
        )
    }

    // Back on this screen: the next forward move slides again.
    fun onScreenShown() {
        theme.getBackStackEntry("taxiWhereToGoRoute/{argumentPlaceholder}").c(false, "slideHorizontallyKey")
    }

    // A newly focused stop searches for its text again.
    suspend fun observeSuggestions() {
        selectedIndexState.collect { index -> stopItems.getOrNull(index)?.let { onQueryChanged(it.textFieldValue.value.text) } }
    }

    // An empty first stop is filled once from the rider's first known location.
    suspend fun observeCurrentLocation() {
        locationProvider.locationSource.location.filterNotNull().collect {
            if (!pendingSelection && _waypoints.firstOrNull()?.address?.isEmpty() == true) fillFromLocation(0, it)
        }
    }

    // A failed lookup, or a stop removed meanwhile, leaves the stops as they are.
    suspend fun fillFromLocation(index: Int, location: android.location.Location) {
        val found = try {
            withContext(dispatchers) { config.reverseGeocode(location.longitude, location.latitude) }
        } catch (e: IOException) {
            return
        }
        if (index > _waypoints.lastIndex) return
        setPlace(index, Place(found.name ?: "", location.latitude, location.longitude, found.address))
        if (index == 0) pendingSelection = true
        val nextEmpty = _waypoints.indexOfFirst { it.address.isEmpty() }
        if (nextEmpty > 0) selectedIndexFlow.value = nextEmpty
    }

    fun setPlace(index: Int, place: Place) {
        _waypoints = _waypoints.toMutableList().apply { set(index, place) }
        val length = place.name.length
        stopItems[index] = PlaceListItem(stopItems[index].id, z_2(TextFieldValue(place.name, TextRange(length, length))))
    }

    fun onQueryChanged(query: String) {
        // Cancel first so an older search cannot overwrite suggestions for the new query.
        searchJob?.cancel(null)
        // Nor can a query typed before it and still waiting for the running search.
        pendingQuery = null
        val trimmed = query.trimEnd()
        // Only trailing spaces are dropped; "ab  " trims to "ab", length 2, which clears
        // suggestions without a request.
        if (trimmed.length < 3) {
            suggestionsFlow.value = emptyList()
            isSearchingFlow.value = false
            return
        }
        // Reuse the previous result when the query has not changed.
        lastSuggestion?.takeIf { trimmed == it.first }?.let {
            isSearchingFlow.value = false
            suggestionsFlow.value = it.second
            return
        }
        // Clear the previous list so stale results are not shown while the new search runs.
        suggestionsFlow.value = emptyList()
        searchJob = p0_2.of(viewModelScope.launch(block = EditSuggestionsSuspendLambda(this, trimmed, null)))
    }

    fun onStopAdded(block: (Any?, Any?) -> Any?) {
        // Read the waypoints before launching so both callbacks get the list as it was at this
        // call.
        val stop = _waypoints
        routeJob?.cancel(null)
        isSearchingFlow.value = false
        isRoutingFlow.value = true
        // Only one route update runs at a time; a newer call replaces the older one.
        routeUpdateJob?.cancel(null)
        routeUpdateJob = launcher.launch(
            viewModelScope,
            command = SetLoadingTrueSuspendLambda(this, null),
            onSuccess = FetchClassesSuspendLambda(this, stop, null),
            onError = HandleClassesResponseSuspendLambda(this, block, stop, null),
            onLoadingFinished = TaxiWhereToGoSwitchAction(this, 0)
        )
    }

    companion object {
        // While a request is still running, only the latest query is kept for later.
        @JvmStatic
        fun fetchRoute(vm: TaxiWhereToGoViewModel, query: String) {
            if (vm.routeJob?.isActive == true) {
                vm.isSearching.setValue(true)
                vm.pendingQuery = query
                return
            }
            vm.routeJob = vm.launcher.launch(
                vm.viewModelScope,
                command = FetchRouteSuspendLambda(vm, null),
                onSuccess = RouteSuccessSuspendLambda(vm, query, null),
                onError = ApplyPlaceSuggestionsSuspendLambda(vm, query, null),
                onFinally = ClearRoutingSuspendLambda(vm, null)
            )
        }
    }
}
