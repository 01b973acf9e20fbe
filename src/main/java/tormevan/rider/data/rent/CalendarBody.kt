package tormevan.rider.data.rent

/** Asks which times a model can be rented between two dates; modelId -1 means any model. */
data class CalendarBody(
    val modelId: Int,
    val startDate: String,
    val endDate: String,
    val pickup: Int?,
    val dropoff: Int?,
    val initial: Boolean
)
