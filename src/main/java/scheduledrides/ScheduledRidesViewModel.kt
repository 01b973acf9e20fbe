package scheduledrides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.TaxiApi
import navigation.NavigationChannel
import navigation.NavigationRequest
import tormevan.rider.data.taxi.ScheduledRide

/** The rider's taxi rides booked ahead, loaded once when the sheet opens. */
class ScheduledRidesViewModel(val taxiApi: TaxiApi, val navigator: NavigationChannel) : ViewModel() {
    private val loaded = MutableStateFlow<List<ScheduledRide>?>(null)

    /** Null while loading; a failed load shows as no rides. */
    val rides: StateFlow<List<ScheduledRide>?> = loaded.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        loaded.value = withContext(Dispatchers.IO) {
            runCatching { taxiApi.getScheduledRides().execute().body() }.getOrNull() ?: emptyList()
        }
    }

    /** A ride's row asks whether to cancel its booking (cancelTaxiBookingRoute, the ride's id as its argument). */
    fun onRideClick(ride: ScheduledRide) {
        navigator.navigate(NavigationRequest("cancelTaxiBookingRoute/${ride.id}", null, null))
    }

    /** The dialog's confirm: the backend cancels the booking, and the list loads again. */
    fun cancel(rideId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { runCatching { taxiApi.cancelScheduledRide(rideId).execute() } }
            load()
        }
    }
}
