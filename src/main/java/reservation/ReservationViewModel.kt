package reservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.ui.LocationMapper
import app.location.LocationProvider
import codec.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.ComposeLauncher
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import rentdata.RentApi
import tormevan.app.ui.screens.reservation.ReservationArgs
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalVehicle
import java.net.URLDecoder

/**
 * The reservation dialog (reservationRoute): the rider's booking of its args, its car and how far the rider is from
 * it. DeferredNavigationAction kind 2 loads it from the backend with the rider's location, kinds 1 and 3 close it.
 */
class ReservationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    @JvmField val deps: LocationProvider,
    @JvmField val flow: ComposeLauncher,
    @JvmField val api: RentApi,
) : ViewModel() {

    @JvmField val args = ArgsEncoder(JsonConfig(1)).adapter(ReservationArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
    )

    @JvmField val state = MutableStateFlow(ReservationState())

    /** Loads the reservation with the rider's location (as DeferredNavigationAction kind 2 does). */
    fun load() {
        val location = deps.locationSource.value?.let { LocationMapper.toLatLng(it) }
        ComposeLauncher.launch(flow, viewModelScope, ReservationLoadAction(this, null), ReservationLocationAction(this, location, null),
            ReservationSaveAction(this, null), ReservationErrorAction(this, null))
    }

    /** Closes the dialog (DeferredNavigationAction kinds 1 and 3). */
    fun close() {
        navigator.navigate(ResultNavigationRequest("reservationRoute/{argumentPlaceholder}", true))
    }
}

/** What the dialog shows: loading, the reservation once loaded, or the backend's refusal. */
data class ReservationState(
    val isLoading: Boolean = false,
    val reservation: Reservation? = null,
    val error: String? = null,
)

/** The backend's answer: the booking, its car, and the rider's distance to the car in metres (null without a location). */
data class Reservation(
    @JvmField val booking: Rental,
    @JvmField val vehicle: RentalVehicle? = null,
    @JvmField val distance: Int? = null,
)
