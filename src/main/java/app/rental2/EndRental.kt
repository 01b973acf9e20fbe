/*
 * Rental action to end a rental; bookingId may be null.
 */
package app.rental2

data class EndRental(
    val bookingId: Int?,
    val vehicleId: Int,
    val damageReportEnabled: Boolean
) : RentalAction
