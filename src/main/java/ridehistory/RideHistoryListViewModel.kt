/*
 * Decodes the screen's arguments from saved state and uses their ride type to build a shared flow
 * of ride history, scoped to this view model, next to a settings state from
 * rideHistoryListSettings. Construction also records an in-app message trigger and an analytics
 * event for known ride types. The click handlers forward to rideHistoryUseCase: two navigate up
 * and one pushes the clicked id.
 */
package ridehistory

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.ui.LiveStateFlow
import app.ui.PaymentMethodProvider
import com.onesignal.OneSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.rider.data.app.RiderSettings
import rides.RideHistorySource

@HiltViewModel
class RideHistoryListViewModel @Inject constructor(
    handle: SavedStateHandle,
    settings: RideHistorySource,
    val historyRepository: LiveStateFlow,
    val rideHistoryUseCase: NavigationChannel,
    rideHistoryListSettings: PaymentMethodProvider,
    analytics: Analytics,
) : ViewModel() {

    val args: RideHistoryListArgs

    val events: SharedFlow<*>

    val settingsState: StateFlow<RiderSettings?>

    init {
        val parser = Zc.A_2(A9.p_2(1))
        // The key must be present; if it is missing, construction throws, so the screen cannot be
        // built without its arguments.
        val str = handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        // The stored argument is URL-encoded text, so it is decoded as UTF-8 before parsing; for
        // example "%22" turns into a double quote and "+" into a space.
        val decodedArgs = URLDecoder.decode(str, "utf-8")
        // The cast assumes the parser yields RideHistoryListArgs and fails at runtime otherwise.
        val rideHistoryList = parser.a(RideHistoryListArgs::class.java).b(decodedArgs) as RideHistoryListArgs
        val rideType = rideHistoryList.rideType
        this.args = rideHistoryList
        // settings.flow is wrapped in a lambda with rideType captured, and the result is tied to
        // viewModelScope, so it lives only as long as this view model.
        this.events = p4.u_2.a(
            app.flow2.W_2(p4.v0_2({ settings.flow(rideType) }, null), A0.C2_2(11)).e,
            viewModelScope
        )
        this.settingsState = rideHistoryListSettings.provide()
        // Only TAXI, SHARING and RENTAL record anything; any other rideType, including an
        // unexpected spelling, skips both the trigger and the event.
        when (rideType) {
            "TAXI" -> {
                OneSignal.InAppMessages.addTrigger("screen", "ride_history")
                analytics.trackEvent("RIDE_HAILING_HISTORY_OPENED")
            }
            "SHARING" -> {
                OneSignal.InAppMessages.addTrigger("screen", "share_history")
                analytics.trackEvent("SHARING_HISTORY_OPENED")
            }
            "RENTAL" -> {
                OneSignal.InAppMessages.addTrigger("screen", "rent_history")
                analytics.trackEvent("RENT_HISTORY_OPENED")
            }
        }
    }

    fun onNoRidesYetButtonClick() {
        rideHistoryUseCase.navigateUp()
    }

    /**
     * The raw id is pushed unchanged; no lookup or check happens here.
     */
    fun onRideHistoryItemClick(id: Int) {
        rideHistoryUseCase.push(id)
    }

    fun onBackButtonPressed() {
        rideHistoryUseCase.navigateUp()
    }
}
