package app.ride

import kotlin.coroutines.Continuation

/** Loads the vehicles the rider can take. */
class VehiclesRequest(val viewModel: RideViewModel, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.vehicleRepository.vehicles()
}
