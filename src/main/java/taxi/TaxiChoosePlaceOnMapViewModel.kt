package taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.json.ArgsEncoder
import app.json.JsonConfig
import interactor.Interactor as ErrorReporter
import java.net.URLDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import launcher.ComposeLauncher
import loading.LoadState
import navigation.NavigationChannel
import authdata.AuthRepository as GeocodeRepository
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.Place
import app.checkout2.StateHolder

internal class TaxiChoosePlaceOnMapViewModel
    (
    savedStateHandle: SavedStateHandle,
    private val loadState: LoadState,
    private val stateHolder: StateHolder,
    private val navigator: ComposeLauncher,
    val geocodeRepository: GeocodeRepository,
    private val navigationChannel: NavigationChannel,
    val errorReporter: ErrorReporter,
) : ViewModel() {

    var currentJob: Job? = null

    private val chooseOnMapArgs: TaxiChoosePlaceOnMapArgs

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
}
