package tormevan.app.ui.screens.rentalcalendar

/** The rental dates picked so far, and the limits of what can be picked. */
data class CalendarDialogArgs(
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val returnDate: String? = null,
    @JvmField val minDate: String? = null,
    @JvmField val maxDate: String? = null,
    @JvmField val pickup: String? = null,
    @JvmField val dropoff: String? = null
) {
    /** Java callers pass the default mask: bit n set means parameter n takes its default. */
    constructor(
        startDate: String, endDate: String, returnDate: String?, minDate: String?, maxDate: String?,
        pickup: String?, dropoff: String?, mask: Int, marker: Any?
    ) : this(
        startDate,
        endDate,
        if (mask and 4 != 0) null else returnDate,
        if (mask and 8 != 0) null else minDate,
        if (mask and 16 != 0) null else maxDate,
        if (mask and 32 != 0) null else pickup,
        if (mask and 64 != 0) null else dropoff
    )
}
