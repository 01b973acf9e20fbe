package tormevan.app.ui.screens.rentalcarlist

import tormevan.rider.data.rent.AvailableCarsResponseSuccess

/** What the car list shows: the cars offered for the booking and period, and the vehicles already chosen. */
data class CarListArgs(
    @JvmField val response: AvailableCarsResponseSuccess,
    @JvmField val bookingId: Int?,
    @JvmField val vehicleId: Int?,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val vehicles: List<Int>
)
