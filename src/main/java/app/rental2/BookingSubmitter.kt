package app.rental2

import kotlinx.coroutines.flow.first

/**
 * Runs the booking request built by BookingBodyBuilder through the view model's
 * dispatchers and returns the first result.
 */
class BookingSubmitter constructor(
    private val viewModel: RentViewModel,
    private val bookingId: Int,
    private val vehicleId: Int,
    private val rentalDates: RentalDates,
    private val passengers: Int
) {
    suspend operator fun invoke(): Any? {
        // The builder's insurance id is the view model's selectedPackageId, read each time this
        // runs.
        val bodyBuilder = BookingBodyBuilder(
            viewModel,
            bookingId,
            vehicleId,
            rentalDates,
            passengers,
            viewModel.getSelectedPackageId()
        )

        // Suspends until the first emission and drops any later ones.
        return viewModel.dispatchers.execute { bodyBuilder() }.flow.first()
    }
}
