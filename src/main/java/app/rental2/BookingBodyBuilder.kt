/*
 * Assembles a booking request body from the constructor values, the view model's current vehicles,
 * its insurance state and a clock timestamp.
 */
package app.rental2

import kotlinx.coroutines.flow.first
import tormevan.rider.data.rent.AvailableBookingBody

/**
 * Builds AvailableBookingBody for booking requests.
 *
 * The insurance id is sent only when it is positive.
 */
class BookingBodyBuilder constructor(
    private val viewModel: RentViewModel,
    private val bookingId: Int,
    private val vehicleId: Int,
    private val rentalDates: RentalDates,
    private val passengers: Int,
    private val insuranceId: Int
) {
    suspend operator fun invoke(): AvailableBookingBody {
        // Suspends until the clock source emits, then uses only that first value's timestamp.
        val clock = viewModel.clockSource.observe().first()

        // Arguments are positional, so their order must match AvailableBookingBody's constructor.
        return AvailableBookingBody(
            bookingId,
            vehicleId,
            rentalDates.startDate,
            rentalDates.endDate,
            passengers,
            viewModel.vehicles.value.toList(),
            if (insuranceId > 0) insuranceId else null,
            clock.timestamp,
            viewModel.insuranceIdState.value
        )
    }
}
