package rentdata

import coroutines.AppDispatchers
import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess

/** The rent screen's upcoming-bookings load: runs the request (the loader already moved it off the main thread). */
class BookingFetch(
    @Suppress("UNUSED_PARAMETER") dispatchers: AppDispatchers,
    private val request: suspend () -> UpcomingBookingsResponseSuccess,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> UpcomingBookingsResponseSuccess {
    override suspend fun invoke(): UpcomingBookingsResponseSuccess = request()
}
