package results

/** The answer to an available-cars request: the cars offered, or an error. */
interface AvailableCarsResult
