package rental

/** The rental screen's name for a rental period. */
typealias BookingPeriod = app.rental2.RentalDates
