package app.rental

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import rentdata.RentApi
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableBookingBody
import java.net.URLDecoder

/**
 * The car list: the cars the search found for the window ([carListArgs]); a picked car is offered as a booking
 * by the backend, and the offer goes back to the rent screen as its CarListNavigationResult.
 */
class CarListViewModel(
    @JvmField val carListArgs: CarListArgs,
    private val api: RentApi,
    private val navigator: NavigationChannel,
) : ViewModel() {
    constructor(savedStateHandle: SavedStateHandle, api: RentApi, navigator: NavigationChannel) : this(
        ArgsEncoder(JsonConfig(1)).forClass(CarListArgs::class.java).decode(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
        ) as CarListArgs,
        api,
        navigator,
    )

    /** The row being offered (its index) and the backend's refusal, if one came. */
    @JvmField val selected = mutableStateOf<Pair<Int?, String?>>(null to null)

    fun onListItemClick(index: Int, packageId: Int?, vehicleId: String, name: String) {
        if (selected.value.first != null) return
        selected.value = index to null
        viewModelScope.launch {
            try {
                // The args carry the pickup zone as bookingId: the station the car is picked up from.
                val offer = api.availableBooking(
                    AvailableBookingBody(
                        carListArgs.bookingId ?: 0, vehicleId.toInt(), carListArgs.startDate, carListArgs.endDate, 1,
                        carListArgs.vehicles, packageId, System.currentTimeMillis(), null,
                    )
                )
                val result = CarListResult(offer, carListArgs.bookingId, carListArgs.startDate, carListArgs.endDate)
                navigator.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("CarListNavigationResult", null, result)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                selected.value = null to ((e as? retrofit2.HttpException)?.response()?.errorBody()?.string() ?: name)
            }
        }
    }

    companion object {
        const val ROUTE = "carListRoute/{argumentPlaceholder}"
    }
}
