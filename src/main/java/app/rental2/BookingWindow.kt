package app.rental2

/** The rent screen's booking period as ISO local date-times; an empty start means none yet. */
data class BookingWindow(val start: String = "", val end: String = "")
