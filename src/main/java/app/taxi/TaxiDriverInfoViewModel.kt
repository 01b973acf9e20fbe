/*
 * Decodes the driver info args from saved state and fetches that driver's details once, off the
 * main thread. It publishes them through a read-only state flow. The back button sends a
 * navigation result request.
 */
package app.taxi

import A9.p_2
import Zc.A_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0
import androidx.lifecycle.viewModelScope
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import api.TaxiApi
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import tormevan.rider.data.taxi.TaxiDriverInfoResponse

/** The taxi driver info screen: the driver of the route's args and the details the backend gives. */
class TaxiDriverInfoViewModel(savedState: SavedStateHandle, val taxiApi: TaxiApi, @JvmField val navController: NavigationChannel) :
    x0() {

    /**
     * The saved string is URL-decoded as UTF-8, run through the A_2 chain, and cast to
     * TaxiDriverInfoArgs. A missing argument makes construction throw.
     */
    @JvmField
    val driverInfo: TaxiDriverInfoArgs = savedState.get<String>("argumentPlaceholder")
        ?.let { A_2(p_2(1)).a(TaxiDriverInfoArgs::class.java).b(URLDecoder.decode(it, "utf-8")) as TaxiDriverInfoArgs }
        ?: throw Throwable("argumentPlaceholder not set")

    private val response = MutableStateFlow<TaxiDriverInfoResponse?>(null)

    /** Null until the details arrive; a failed request leaves the name alone on the screen. */
    @JvmField
    val responseFlow: StateFlow<TaxiDriverInfoResponse?> = response.asStateFlow()

    init {
        // Launched once per view model, in its scope. The blocking execute() call runs on the IO
        // dispatcher.
        viewModelScope.launch {
            response.value = withContext(Dispatchers.IO) {
                // runCatching turns any thrown exception into null, and a null body also gives
                // null, so failure looks the same as "not loaded yet".
                runCatching { taxiApi.getDriverInfo(driverInfo.driverId).execute().body() }.getOrNull()
            }
        }
    }

    fun onBackButtonClick() {
        // The route is named by its pattern with the placeholder unfilled, not by a concrete path.
        navController.navigate(ResultNavigationRequest("taxiDriverInfoRoute/{argumentPlaceholder}", true))
    }
}
