package tormevan.app.ui.screens.reservation

/** The reservation dialog's args: the rider's booking it shows. */
data class ReservationArgs(
    @JvmField val bookingId: Int
)
