package app.ride

import kotlin.coroutines.Continuation

/** Loads the rider's ride under way. */
class RidesRequest(val viewModel: RideViewModel, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.sharingRepository.activeRide()
}
