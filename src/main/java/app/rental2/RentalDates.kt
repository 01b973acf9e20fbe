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
    // The names the rent card reads.
    val pickupDate: String get() = startDate
    val returnDate: String get() = endDate
}
