package app.taxi3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.StatusCall
import api.TaxiApi
import api.VehiclesCall
import app.flow.FlowPair
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import location.LocationState
import tormevan.rider.data.taxi.TaxiVehiclesResponse
import navigation.Navigator
import polling.Poller
import app.requests.RequestLauncher as Preferences
import taxi.TaxiRepository as RideStore
import util.mapResults

class TaxiBookingViewModel(
    val store: RideStore,
    @JvmField val locationState: LocationState,
    val api: TaxiApi,
    val preferences: Preferences,
    @JvmField val navigator: Navigator,
) : androidx.lifecycle.x0() {

    /**
     * Buffered so sends don't suspend while no collector is started; receiveAsFlow hands each
     * event to only one collector.
     */
    val eventChannel = Channel<OpenWhereTo>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    @JvmField val isLoading = Qh.S0_2(MutableStateFlow<Any?>(false))

    val mapCenter = MutableStateFlow<LatLng?>(null)

    /**
     * Non-null only when the last vehicle fetch fell back to the map center.
     */
    val selectedMapCenter = MutableStateFlow<LatLng?>(null)

    /** [mapCenter] and [selectedMapCenter] as the state flows the Java steps read and set. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pickupState = Qh.S0_2(mapCenter as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val destinationState = Qh.S0_2(selectedMapCenter as MutableStateFlow<Any?>)

    // Polls the vehicles around the rider's position.
    @JvmField val vehiclesPoller: Poller<TaxiVehiclesResponse> = Poller(
        VehiclesCall(api, LocationFetcher(this)::fetch),
        Dispatchers.IO,
        null,
        StatusCall(api),
        20,
    ).also { it.onResult = PollerHandler(it) }

    /**
     * Kept active 5000 ms after the last subscriber leaves, so a short gap doesn't restart the
     * upstream; null until the first result.
     */
    val vehicles = mapResults(vehiclesPoller.results)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** [vehicles] as the ride screen reads it. */
    @JvmField val taxiStatus = FlowPair(vehicles) { vehicles.value }

    fun setLoading(loading: Boolean) {
        isLoading.setValue(loading)
    }

    /** The map the ride screen draws the taxis on. */
    val repository = MapRepository()

    companion object {
        /** Once the rider's location is allowed, the taxis around are polled again from it. */
        @JvmStatic
        fun handle(viewModel: TaxiBookingViewModel, scope: kotlinx.coroutines.CoroutineScope) {
            viewModel.vehiclesPoller.restart()
        }
    }
}
