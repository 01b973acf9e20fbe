/*
 * Carries the rental booking to cancel; bookingId may be null.
 */
package tormevan.app.ui.screens.rentalcancelbooking

data class CancelBookingArgs(
    @JvmField val bookingId: Int?
)
