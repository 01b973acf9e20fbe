package tormevan.rider.data.rent

/**
 * The booking the backend offers for the chosen pickup, return and period; data.id books it, vehicles
 * are the ids of the cars it holds.
 */
data class AvailableBookingResponseSuccess(
    @JvmField val data: AvailableBooking,
    @JvmField val vehicles: List<Int> = emptyList(),
    /** The offered cars' model, the price of the booking and the addons it comes with. */
    val model: RentVehicleModel = RentVehicleModel(0, "", null),
    val priceText: String? = null,
    val addons: List<tormevan.rider.data.vehicle.Addon> = emptyList(),
    /** The pricing package the booking is priced by, null to keep the chosen one. */
    val packageId: Long? = null
) : java.io.Serializable, results.BookingResult

data class AvailableBooking(@JvmField val id: Int) : java.io.Serializable
