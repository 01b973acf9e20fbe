package tormevan.rider.data.rent

/** The booking the backend offers for the chosen pickup, return and period; data.id books it. */
data class AvailableBookingResponseSuccess(@JvmField val data: AvailableBooking)

data class AvailableBooking(@JvmField val id: Int)
