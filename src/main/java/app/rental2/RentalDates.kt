package app.rental2

/**
 * Rental period start and end dates.
 */
data class RentalDates(
    val startDate: String = "",
    val endDate: String = ""
)
