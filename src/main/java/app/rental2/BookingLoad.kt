package app.rental2

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess

/** The rider's upcoming bookings as the backend has them now. */
class BookingLoad(
    private val viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> UpcomingBookingsResponseSuccess {
    override suspend fun invoke(): UpcomingBookingsResponseSuccess = viewModel.bookingApi.upcomingBookings()
}
