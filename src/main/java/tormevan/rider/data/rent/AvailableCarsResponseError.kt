package tormevan.rider.data.rent

import results.AvailableCarsResult

/** A refused available-cars request: what to show (title, message) and the errors behind it. */
data class AvailableCarsResponseError(
    @JvmField val errors: List<String>?,
    @JvmField val title: String?,
    @JvmField val message: String?
) : AvailableCarsResult
