package results

/** The answer to an available-booking request: the booking offered, or an error. */
interface BookingResult
