package app.rental2

/**
 * Rental period start and end dates.
 */
data class RentalDates(
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = ""
) {
    // The names RentViewModel and rentalFetcher read.
    val start: String get() = startDate
    val end: String get() = endDate
}
