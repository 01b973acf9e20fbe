package tormevan.rider.data.rent

import results.BookingResult

/** A refused available-booking request: what to show (title, message) and the errors behind it. */
data class AvailableBookingResponseError(
    @JvmField val errors: List<String>?,
    @JvmField val title: String?,
    @JvmField val message: String?
) : BookingResult
