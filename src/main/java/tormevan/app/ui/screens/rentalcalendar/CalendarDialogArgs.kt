package tormevan.app.ui.screens.rentalcalendar

/**
 * The rental dates picked so far. bookingId is set when an existing booking is changed; id is the
 * vehicle model, pickup and dropoff the zones of a new booking.
 */
data class CalendarDialogArgs(
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val returnDate: String? = null,
    @JvmField val bookingId: Int? = null,
    @JvmField val id: Int? = null,
    @JvmField val pickup: Int? = null,
    @JvmField val dropoff: Int? = null
) {
    /** Java callers pass the default mask: bit n set means parameter n takes its default. */
    constructor(
        startDate: String, endDate: String, returnDate: String?, bookingId: Int?, id: Int?,
        pickup: Int?, dropoff: Int?, mask: Int, marker: Any?
    ) : this(
        startDate,
        endDate,
        if (mask and 4 != 0) null else returnDate,
        if (mask and 8 != 0) null else bookingId,
        if (mask and 16 != 0) null else id,
        if (mask and 32 != 0) null else pickup,
        if (mask and 64 != 0) null else dropoff
    )
}
