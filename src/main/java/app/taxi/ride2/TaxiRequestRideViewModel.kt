/*
 * Backs the ride-request screen. It decodes the screen's arguments from saved state and holds the
 * loading, price, class, error and schedule flows the UI reads. launchRequest starts ride requests
 * through the ComposeLauncher and first cancels the previous one. A nearby-data loader runs on the
 * IO dispatcher and is shared as a StateFlow, which collectEvents keeps collected. Driver events
 * pass through a buffered channel. buildBounds frames the places, the route and the user's
 * location for the camera.
 */
package app.taxi.ride2

import analytics.Analytics
import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.mapview.state.AnimateCameraLatLngBounds
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import extensions.contentFlow
import util.toLatLng
import java.net.URLDecoder
import json.JsonArgsParser
import jsonconfig.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import launcher.ComposeLauncher
import loader.DataLoader
import app.navigation.NavigationChannel as LoadState
import app.location.LocationProvider
import navigation.NavigationRepository
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import trips.TripErrorBlock
import trips.TripFetchBlock
import trips.TripRepository

/**
 * ViewModel of the "Request a Ride" screen.
 */
class TaxiRequestRideViewModel(
    val repository: NavigationRepository,
    savedStateHandle: SavedStateHandle,
    private val stateStore: ComposeLauncher,
    val tripRepository: TripRepository,
    val analytics: Analytics,
    val navigator: LoadState,
    private val locationProvider: LocationProvider,
) : ViewModel() {

    private var suggestions: Job? = null

    // The screen arguments arrive URL-encoded as JSON
    val requestArgs: TaxiRequestRideArgs = run {
        val parser = JsonArgsParser(JsonConfig(1))
        // If the argument is absent, construction of the view model fails with a Throwable, so the
        // screen can't open without it.
        val encoded: String = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument is URL-decoded as UTF-8 before JSON parsing, because it reaches the view
        // model encoded.
        val decoded: String = URLDecoder.decode(encoded, "utf-8")
        parser.adapter(TaxiRequestRideArgs::class.java).fromJson(decoded)
    }

    /**
     * Holds the job from the most recent launchRequest call so the next call can cancel it before
     * starting another.
     */
    var pendingJob: Job? = null

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val pricesState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val classesState: MutableStateFlow<TaxiClassSelection?> = MutableStateFlow(null)

    val errorState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The day and time the ride is booked for (the taxi calendar's pick); null: a ride now. */
    val schedule: MutableStateFlow<ScheduledDateTime?> = MutableStateFlow(null)

    /** Fired by a request still loading after a moment (delayedCheckCoroutine): only then does the sheet show it. */
    val trigger = LoadingTrigger()

    /**
     * Stored through the SavedStateHandle, so the comment survives process recreation. As Compose
     * state, snapshotFlow tracks reads of it.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    private var _comment: String by savedStateHandle.saveable { mutableStateOf("") }

    /**
     * Emits the comment again whenever it changes. It reads null until first collected and stops
     * sharing 5 seconds after the last subscriber leaves.
     */
    val routeFlow: StateFlow<String?> = snapshotFlow { _comment }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * With BUFFERED capacity, senders don't wait for a collector until the buffer fills. Events
     * sent while nobody collects wait in the channel.
     */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)

    /**
     * receiveAsFlow lets collection be cancelled and restarted without closing the channel. With
     * several collectors, each event reaches only one of them.
     */
    val driverEvents: Flow<Any> = eventChannel.receiveAsFlow()

    val nearbyState: StateFlow<Any?> = run {
        val loader = DataLoader(
            fetch = TripFetchBlock(tripRepository, NearbyRequestBlock(this, null), null),
            dispatcher = Dispatchers.IO,
            onError = TripErrorBlock(tripRepository, null),
        )
        // onReload is set after construction because the reload block needs a reference to the
        // loader itself.
        loader.onReload = NearbyReloadBlock(loader, null)
        // Sharing lasts while subscribed plus 5 seconds. Until the first content arrives, the
        // value is null.
        contentFlow(loader.state).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    }

    fun buildBounds(success: TaxiClassesResponseSuccess): AnimateCameraLatLngBounds? {
        // Every point to frame goes into one builder. isEmpty tracks whether anything was added,
        // because LatLngBounds.Builder.build() throws IllegalStateException when no point was
        // included.
        val loopElement: LatLngBounds.Builder = LatLngBounds.Builder()

        // Include each Place in the screen
        var isEmpty: Boolean = true
        for (place: Place in requestArgs.places) {
            loopElement.include(place.latLng)
            isEmpty = false
        }

        // Include each route's point
        for (route: List<Double> in success.route) {
            // Each route entry is read as [lat, lng]. For example, [52.1, 4.3] becomes
            // LatLng(52.1, 4.3). An entry with fewer than two values throws
            // IndexOutOfBoundsException.
            val lat: Double = route[0].toDouble()
            val lng: Double = route[1].toDouble()
            loopElement.include(LatLng(lat, lng))
            isEmpty = false
        }

        // Include the user's location
        val latestValue: Any? = locationProvider.locationState.flow.value
        val location: Location? = latestValue as Location?
        if (location != null) {
            val latLng: LatLng = location.toLatLng()
            loopElement.include(latLng)
            isEmpty = false
        }

        // Without places, route points or a user location there's nothing to show in map.
        if (isEmpty) {
            return null
        }

        // With a single place and no route or location, the bounds shrink to that one point.
        return AnimateCameraLatLngBounds(loopElement.build())
    }

    /** Keeps the route's classes loaded while the screen collects. */
    suspend fun collectEvents() {
        // Collecting a StateFlow never completes, so this suspends until the caller's coroutine is
        // cancelled.
        nearbyState.collect {}
    }

    fun launchRequest(scope: CoroutineScope?, function2: (Any?) -> Any?) {
        // The class selection is read before the previous job is cancelled, and the new request is
        // built with that snapshot.
        val state: TaxiClassSelection? = classesState.value
        pendingJob?.cancel()
        // A null scope ties the request to the view model's lifetime, so it is cancelled when the
        // view model is cleared.
        val launchScope: CoroutineScope = scope ?: viewModelScope
        val request = RideRequestBlock(this, state, null)
        // RideResultBlock is built with function2 and given to the launcher as the result callback
        // for this request.
        val callback = RideResultBlock(this, function2, null)
        // The returned job replaces the old reference, so only the newest request can be cancelled
        // by the next call.
        pendingJob = stateStore.launch(launchScope, request = request, onResult = callback)
    }

    companion object {
        /** The delegated properties, as app.form.DefaultValueFactory reads them; this view model delegates none. */
        @JvmField
        val properties: Array<app.ui.icons.IconSpec> = emptyArray()
    }
}
