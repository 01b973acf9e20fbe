package app.taxi.ride2

import kotlin.coroutines.Continuation
import loader.DataLoader
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRequestRideBody
import tormevan.rider.data.taxi.TaxiRequestRideResponseError

/** The stops of the screen's route. */
class NearbyRequestBlock(
    val viewModel: TaxiRequestRideViewModel,
    continuation: Continuation<*>?,
) : suspend () -> List<Place> {
    override suspend fun invoke(): List<Place> = viewModel.requestArgs.places
}

/** A reload keeps the classes shown, marked as loading, until the new answer. */
class NearbyReloadBlock(
    val loader: DataLoader<*>,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = loader.markLoading()
}

/**
 * Requests the ride through the route's stops in the picked class; without a pick, in the class the
 * backend selected.
 */
class RideRequestBlock(
    val viewModel: TaxiRequestRideViewModel,
    val selection: TaxiClassSelection?,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val classId = selection?.classId
            ?: (viewModel.nearbyState.value as? TaxiClassesResponseSuccess)?.selectedClassId
            ?: throw IllegalStateException("No taxi class selected")
        val places = viewModel.requestArgs.places
        val body = TaxiRequestRideBody(
            places, classId, viewModel.routeFlow.value, selection?.offerPrice
        )
        viewModel.loadingState.value = true
        // A ride booked ahead goes from the first stop to the last at the calendar's day and time.
        val schedule = viewModel.schedule.value
        if (schedule != null) {
            val className = (viewModel.nearbyState.value as? TaxiClassesResponseSuccess)?.classes?.firstOrNull { it.id == classId }?.name ?: ""
            return viewModel.submitScheduledRideCoroutine(places.first().name, schedule, places.last().name, className, selection?.offerPrice)
        }
        try {
            return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.tripRepository.requestRide(body) }
        } catch (e: Throwable) {
            viewModel.loadingState.value = false
            throw e
        }
    }
}

/** The request is over; a refused one is kept for the screen (its action says what to open); callback gets every answer. */
class RideResultBlock(
    val viewModel: TaxiRequestRideViewModel,
    val callback: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? {
        viewModel.loadingState.value = false
        if (response is TaxiRequestRideResponseError) viewModel.pricesState.value = response
        callback(response)
        viewModel.rideRequestResultCoroutine(callback as app.taxi2.RideViewModelAction, response as ride.TaxiRequestRideResponse)
        return Unit
    }
}
