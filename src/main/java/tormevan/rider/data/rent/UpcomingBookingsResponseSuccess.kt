package tormevan.rider.data.rent

data class UpcomingBookingsResponseSuccess(
    @JvmField val hasBookings: Boolean
)
