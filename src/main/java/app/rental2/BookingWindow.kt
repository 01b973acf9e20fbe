package app.rental2

/** RentViewModel's name for the rental period. */
typealias BookingWindow = RentalDates
