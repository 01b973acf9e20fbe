package tormevan.rider.data.rent

/**
 * Asks for a car booking: the offered booking and vehicle, the period, the passengers and the
 * vehicles chosen with it, the insurance package (null: none), the client's clock and the insurance
 * choice of the rent screen.
 */
data class AvailableBookingBody(
    val bookingId: Int,
    val vehicleId: Int,
    val startDate: String,
    val endDate: String,
    val passengers: Int,
    val vehicles: List<Int>,
    val insuranceId: Int?,
    val timestamp: Long,
    val insurance: Int?
)
