package app.rental.bookings

import tormevan.rider.data.rent.Booking

/** What the upcoming bookings screen reports back to the rent screen. */
sealed class UpcomingBookingEvent {
    /** The rider asked for the list of upcoming bookings. */
    object OpenUpcomingBookings : UpcomingBookingEvent()

    /** The bookings were loaded again. */
    object Refreshed : UpcomingBookingEvent()

    /** A booking changed; status is its new status. */
    class BookingUpdated(@JvmField val booking: Booking, @JvmField val status: String?) : UpcomingBookingEvent()

    /** The rider has as many bookings as allowed. */
    object MaxCountReached : UpcomingBookingEvent()
}
