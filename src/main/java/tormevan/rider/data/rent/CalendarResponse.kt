package tormevan.rider.data.rent

/** A model's calendar between two dates (the answer to a CalendarBody): the days and times it can be taken, and their details. */
data class CalendarResponse(
    @JvmField val dates: List<Any?>?,
    @JvmField val times: List<Any?>?,
    @JvmField val details: List<Any?>?
)
