package rentdata

import coroutines.AppDispatchers
import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.CurrentRideResponse

/** The rent screen's current-ride load: runs the request (the loader already moved it off the main thread). */
class CurrentRideFetch(
    private val request: suspend () -> CurrentRideResponse,
    @Suppress("UNUSED_PARAMETER") dispatchers: AppDispatchers,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> CurrentRideResponse {
    override suspend fun invoke(): CurrentRideResponse = request()
}
