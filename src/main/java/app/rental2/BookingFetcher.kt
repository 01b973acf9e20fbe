package app.rental2

/**
 * Fetches the booking with the given id.
 */
class BookingFetcher constructor(
    private val viewModel: RentViewModel,
    private val bookingId: Int
) {
    /**
     * Calls rideStateRepo on every invocation; nothing is cached here.
     */
    suspend operator fun invoke() = viewModel.rideStateRepo.fetchBooking(bookingId)
}
