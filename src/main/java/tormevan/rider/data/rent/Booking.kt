package tormevan.rider.data.rent

/** An upcoming rental booking; its id keys it in lists. */
/** rideId is the ride the booking turned into, null until it starts. */
data class Booking(@JvmField val id: BookingId, @JvmField val rideId: Int? = null)

data class BookingId(@JvmField val value: Int)
