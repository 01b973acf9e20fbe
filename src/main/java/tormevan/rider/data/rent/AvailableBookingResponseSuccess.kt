package tormevan.rider.data.rent

/**
 * The booking the backend offers for the chosen pickup, return and period; data.id books it, vehicles
 * are the ids of the cars it holds.
 */
data class AvailableBookingResponseSuccess(
    @JvmField val data: AvailableBooking,
    @JvmField val vehicles: List<Int> = emptyList()
)

data class AvailableBooking(@JvmField val id: Int)
