package app.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ResultNavigationRequest
import rides.RidesRepository
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.rider.data.ridehistory.RideHistory

/** The ride history details: loads the past ride of its args from the backend. */
@HiltViewModel
class VehicleViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val rides: RidesRepository,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    @JvmField val args: RideHistoryDetailsArgs

    /** True while the ride loads. */
    @JvmField val loadingFlag = MutableStateFlow(true)

    private val loaded = MutableStateFlow<RideHistory?>(null)
    val ride: StateFlow<RideHistory?> = loaded

    /** The load failed: the backend's message. */
    val error = MutableStateFlow<String?>(null)

    init {
        val json = URLDecoder.decode(handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
        args = Zc.A_2(A9.p_2(1)).a(RideHistoryDetailsArgs::class.java).b(json) as RideHistoryDetailsArgs
        viewModelScope.launch {
            try {
                loaded.value = withContext(Dispatchers.IO) { rides.pastRide(args.id) }
            } catch (e: IOException) {
                error.value = e.message
            }
            loadingFlag.value = false
        }
    }

    fun onBackButtonPressed() {
        navigator.navigate(ResultNavigationRequest("rideHistoryDetailsRoute/{argumentPlaceholder}", true))
    }
}
