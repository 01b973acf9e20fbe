package tormevan.rider.data.rent

/** An upcoming rental booking; its id keys it in lists. */
data class Booking(@JvmField val id: BookingId)

data class BookingId(@JvmField val value: Int)
