/*
 * Decodes the reservation from the route argument; close pops the dialog's route, while confirm
 * pops it with a result carrying the reservation under the CancelReservationNavigationResult key.
 */
package cancelreservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import java.net.URLDecoder

/** The cancel reservation dialog: its argument names the reservation; confirming hands it back to the screen under it. */
class CancelReservationViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationChannel) : ViewModel() {

    /**
     * URL-decoded as UTF-8; a missing argument throws while the view model is constructed.
     */
    val reservation: String = URLDecoder.decode(
        savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
        "utf-8",
    )

    fun close() {
        navigator.navigate(ROUTE, true)
    }

    fun confirm() {
        navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("CancelReservationNavigationResult", null, reservation)))
    }

    /**
     * The route pattern that both close and confirm pass to the navigator, each with true.
     */
    private companion object {
        const val ROUTE = "cancelReservationRoute/{argumentPlaceholder}"
    }
}
