/*
 * Whether the rider has upcoming bookings, and those bookings, empty by default.
 */
package tormevan.rider.data.rent

data class UpcomingBookingsResponseSuccess(
    @JvmField val hasBookings: Boolean,
    @JvmField val bookings: List<Rental> = emptyList()
)
