/*
 * The view model of the cancel-booking dialog. It decodes the booking from the saved route
 * argument when it is built. close leaves the route, and confirm leaves it while sending the
 * booking back as the CancelTaxiBookingNavigationResult result.
 */
package app.cancelbooking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import java.net.URLDecoder

/** The cancel taxi booking dialog: its argument names the booking; confirming hands it back to the screen under it. */
class CancelTaxiBookingViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    val requestRunner: launcher.ComposeLauncher,
) : ViewModel() {

    /**
     * A missing argument throws during construction. Decoding turns "a%20b" into "a b", and also
     * turns '+' into a space.
     */
    val booking: String = URLDecoder.decode(
        savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
        "utf-8",
    )

    fun close() {
        navigator.navigate(ROUTE, true)
    }

    fun confirm() {
        navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("CancelTaxiBookingNavigationResult", null, booking)))
    }

    private companion object {
        const val ROUTE = "cancelTaxiBookingRoute/{argumentPlaceholder}"
    }
}
