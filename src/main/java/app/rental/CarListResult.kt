package app.rental

import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/**
 * What the car list hands back to the rent screen: the booking offered for the picked cars, the
 * station they stand at, and the booking window.
 */
data class CarListResult(
    @JvmField val booking: AvailableBookingResponseSuccess,
    @JvmField val position: Int?,
    @JvmField val startDate: String,
    @JvmField val endDate: String
) : java.io.Serializable
