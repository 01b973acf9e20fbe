/*
 * Rental action to start a rental; bookingId may be null.
 */
package app.rental2

data class StartRental(
    val bookingId: Int?,
    val vehicleId: Int
) : RentalAction
