package bookingcancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import payments.LiveStateFlow
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import java.net.URLDecoder

/** The cancel booking alert: confirming hands the booking of its argument back to the screen under it. */
class BookingCancelViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
) : ViewModel() {

    @JvmField val resources = sources.LiveStateFlow { liveStateFlow.stringResources }

    val args = ArgsEncoder(JsonConfig(1)).forClass(CancelBookingArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as CancelBookingArgs

    /** True once confirmed, so the button shows progress and isn't pressed twice. */
    @JvmField val isButtonProcessing = MutableStateFlow(false)

    fun onPositiveButtonClick() {
        if (isButtonProcessing.value) return
        isButtonProcessing.value = true
        navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("CancelBookingNavigationResult", null, args.bookingId)))
    }

    fun onDismissRequest() {
        navigator.navigate(ROUTE, true)
    }

    private companion object {
        const val ROUTE = "cancelBookingRoute/{argumentPlaceholder}"
    }
}
