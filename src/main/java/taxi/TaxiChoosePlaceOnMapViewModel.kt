package taxi

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import mapstate.LocationState
import app.json.ArgsEncoder
import app.json.JsonConfig
import interactor.Interactor as ErrorReporter
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ComposeLauncher
import loading.LoadState
import navigation.NavigationChannel
import taxi.TaxiRepository as GeocodeRepository
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.Place
import app.checkout2.StateHolder

class TaxiChoosePlaceOnMapViewModel
    (
    savedStateHandle: SavedStateHandle,
    private val loadState: LoadState,
    val stateHolder: StateHolder,
    private val navigator: ComposeLauncher,
    val geocodeRepository: GeocodeRepository,
    val navigationChannel: NavigationChannel,
    val errorReporter: ErrorReporter,
) : ViewModel() {

    var currentJob: Job? = null

    val chooseOnMapArgs: TaxiChoosePlaceOnMapArgs

    val eventChannel: Channel<TaxiAction>

    val placeSuggestions: Flow<TaxiAction>
    val isLoading: MutableStateFlow<Boolean>
    val selectedPlace: MutableStateFlow<Place?>

    init {
        val argsEncoder = ArgsEncoder(JsonConfig(1))
        // Construction fails when the saved state has no encoded arguments.
        val encodedArgs = savedStateHandle
            .get<String>("argumentPlaceholder")
            ?: throw Throwable(
                "argumentPlaceholder not set",
            )

        // The stored arguments are URL-encoded, so they are URL-decoded as UTF-8 before JSON
        // decoding.
        val args = argsEncoder.decoder(TaxiChoosePlaceOnMapArgs::class.java)
            .decode(URLDecoder.decode(encodedArgs, "utf-8")) as TaxiChoosePlaceOnMapArgs

        // selectedIndex must lie inside places. An empty list or an index out of range throws.
        val places = args.places
        chooseOnMapArgs = args

        // Sends suspend only once the buffer is full. receiveAsFlow gives each event to just one
        // collector.
        eventChannel = Channel(Channel.BUFFERED)
        placeSuggestions = eventChannel.receiveAsFlow()
        isLoading = MutableStateFlow(false)

        // Fall back to the first place with an address when none is selected yet
        var place =
            places[chooseOnMapArgs.index].takeIf { place1 ->
                !place1.address.isBlank()
            }

        // Falls back only when stateHolder has no selection of its own.
        if (place == null && stateHolder.stateFlow.value == null) {
            place =
                places.firstOrNull { candidate ->
                    !candidate.address.isBlank()
                }
        }
        // Null when neither the indexed place nor the fallback has a non-blank address.
        selectedPlace = MutableStateFlow(
            if (place != null && !place.address.isBlank()) {
                place
            } else {
                null
            },
        )
    }

    private val isSubmitting = MutableStateFlow(false)

    /** The lookup starts from the place picked on the map. */
    val locationSource: suspend () -> Place? = { selectedPlace.value }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** The first place found for each name, null where none is. */
    suspend fun searchPlaces(names: List<String>): List<Place?> {
        return withContext(Dispatchers.IO) {
            names.map { name ->
                geocodeRepository.getPlaceSuggestions(name).places.firstOrNull()
                    ?.let { Place(it.name, it.latitude, it.longitude, it.address) }
            }
        }
    }

    /** The route goes on to the ride request with each stop found, the others as they were. */
    suspend fun onPlacesFound(found: List<Place?>, waypoints: List<Place>) {
        val places = waypoints.mapIndexed { i, place -> found.getOrNull(i) ?: place }
        eventChannel.send(RequestRideAction(TaxiRequestRideArgs(places)))
    }

    /** A failed lookup keeps the chosen stops as they are. */
    suspend fun onSearchFinished(error: Throwable) {
        Log.w("TaxiChoosePlaceOnMap", "Place lookup failed", error)
        confirmSelection()
    }

    /** The map picker closes with the place chosen. */
    suspend fun confirmSelection() {
        eventChannel.send(ChoosePlaceOnMapAction.INSTANCE)
    }

    /** The map the place is picked on, once it is shown. */
    val mapHolder = MapHolder()

    /** A place is under the pin and no lookup runs. */
    val isConfirmEnabled: StateFlow<Boolean> = combine(selectedPlace, isLoading) { place, loading -> place != null && !loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** With nothing chosen yet, the place under the map's centre is the first pick. */
    fun onMapReady(map: LocationState?) {
        if (map != null && selectedPlace.value == null) {
            choosePlaceOnMapReverseGeocode(map.cameraPosition().target)
        }
    }

    /**
     * The place under the pin, as the geocoder names it, becomes the chosen place; a newer point
     * replaces an older lookup.
     */
    fun choosePlaceOnMapReverseGeocode(latLng: LatLng) {
        currentJob?.cancel()
        isLoading.value = true
        currentJob = viewModelScope.launch {
            try {
                val found = withContext(Dispatchers.IO) { ReverseGeocodeLambda(this@TaxiChoosePlaceOnMapViewModel, latLng)() }
                selectedPlace.value = Place(found.name ?: found.address, latLng.latitude, latLng.longitude, found.address)
                isLoading.value = false
            } catch (e: java.io.IOException) {
                ErrorStateLambda(this@TaxiChoosePlaceOnMapViewModel)(e)
            }
        }
    }

    /** The sheet's confirm: ActionDispatcher's choose-on-map step. */
    fun onConfirm() {
        app.flow2.ActionDispatcher(14, this)()
    }

    class MapHolder {
        val map = MutableStateFlow<LocationState?>(null)

        /** The same map as the ride screen reads it: the app's one map is a g8.g_2. */
        @Suppress("UNCHECKED_CAST")
        val googleMap: StateFlow<g8.g_2?> get() = map as StateFlow<g8.g_2?>
    }
}
