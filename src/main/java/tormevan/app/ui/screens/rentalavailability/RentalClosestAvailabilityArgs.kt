package tormevan.app.ui.screens.rentalavailability

import tormevan.rider.data.rent.ModelAvailabilityDates

/** The nearest periods in which the chosen model can be rented. */
data class RentalClosestAvailabilityArgs(
    @JvmField val dates: List<ModelAvailabilityDates>
)
