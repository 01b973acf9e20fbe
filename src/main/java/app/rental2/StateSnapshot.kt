package app.rental2

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.CurrentRideResponse

/** The rider's current rental as the backend has it now. */
class StateSnapshot(
    private val viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> CurrentRideResponse {
    override suspend fun invoke(): CurrentRideResponse = viewModel.bookingApi.currentRide()
}
