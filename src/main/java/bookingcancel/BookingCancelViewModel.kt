package bookingcancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.ComposeLauncher
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import payments.LiveStateFlow
import rentdata.RentApi
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import java.net.URLDecoder

/**
 * The cancel booking alert: confirming cancels the booking of its argument with the backend and hands it back to
 * the screen under it; a refusal closes the alert.
 */
class BookingCancelViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
    val api: RentApi,
    val launcher: ComposeLauncher,
) : ViewModel() {

    @JvmField val resources = sources.LiveStateFlow { liveStateFlow.stringResources }

    val args = ArgsEncoder(JsonConfig(1)).forClass(CancelBookingArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as CancelBookingArgs

    /** True once confirmed, so the button shows progress and isn't pressed twice. */
    @JvmField val isButtonProcessing = Qh.S0_2(MutableStateFlow<Any?>(false))

    fun onPositiveButtonClick() {
        val bookingId = args.bookingId
        if (isButtonProcessing.value == true || bookingId == null) return
        isButtonProcessing.o(true)
        val cancel: suspend () -> Any? = { api.cancelBooking(bookingId) }
        val cancelled: suspend (Any?) -> Any? = {
            navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("CancelBookingNavigationResult", null, bookingId)))
        }
        @Suppress("UNCHECKED_CAST")
        launcher.launch(viewModelScope, request = cancel as Function1<*, *>, onSuccess = cancelled as Function2<*, *, *>,
            onError = ResetCancelStateContinuation(this, null))
    }

    fun onDismissRequest() {
        navigator.navigate(ROUTE, true)
    }

    /** Closes the alert, as its error handler does after a refused cancel. */
    fun dismiss() = onDismissRequest()

    private companion object {
        const val ROUTE = "cancelBookingRoute/{argumentPlaceholder}"
    }
}
