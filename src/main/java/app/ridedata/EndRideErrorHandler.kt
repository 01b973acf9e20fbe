package app.ridedata

import kotlin.coroutines.Continuation

/** A failed end becomes an EndRideFailure with the backend's code and message. */
class EndRideErrorHandler(private val repository: EndRideRepository, continuation: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? =
        EndRideFailure((error as? EndRideException)?.code, error.message ?: error.toString())
}
