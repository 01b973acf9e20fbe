package rentdata

import coroutines.AppDispatchers
import kotlin.coroutines.Continuation

/** Runs before a forced reload of the current ride or the bookings; the backend works both out on each request, so nothing is cleared first. */
class CurrentRideRefresh(
    @Suppress("UNUSED_PARAMETER") dispatchers: AppDispatchers,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {}
}

typealias BookingRefresh = CurrentRideRefresh
