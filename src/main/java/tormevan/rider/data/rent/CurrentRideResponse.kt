package tormevan.rider.data.rent

import tormevan.rider.data.vehicle.Addon

/** The rider's rental state: active while a rental runs, with its rental, vehicle and addons. */
data class CurrentRideResponse(
    @JvmField val rental: Rental?,
    @JvmField val vehicle: RentalVehicle?,
    @JvmField val addons: List<Addon> = emptyList(),
    @JvmField val active: Boolean = false,
    @JvmField val endTime: String? = null,
    /** The booking the upcoming bookings screen last updated: its id, its ride's id and its status. */
    @JvmField val bookingId: BookingId? = null,
    @JvmField val bookingRideId: Int? = null,
    @JvmField val bookingStatus: String? = null
) {
    /** The running rental's id (the name the rent screen reads), null with none. */
    val rideId: Int? get() = rental?.id

    companion object {
        /** The copy Java callers make: bits 0 to 2 of mask clear take rental, vehicle and addons. */
        @JvmStatic
        fun `copy$default`(response: CurrentRideResponse, rental: Rental?, vehicle: RentalVehicle?, addons: List<Addon>, mask: Int) =
            response.copy(
                rental = if (mask and 1 != 0) response.rental else rental,
                vehicle = if (mask and 2 != 0) response.vehicle else vehicle,
                addons = if (mask and 4 != 0) response.addons else addons
            )

        /** The copy the upcoming bookings' update makes: bits 0 to 2 of mask clear take the booking's id, ride id and status. */
        @JvmStatic
        fun `copy$default`(response: CurrentRideResponse, bookingId: BookingId?, rideId: Int?, status: String?, mask: Int) =
            response.copy(
                bookingId = if (mask and 1 != 0) response.bookingId else bookingId,
                bookingRideId = if (mask and 2 != 0) response.bookingRideId else rideId,
                bookingStatus = if (mask and 4 != 0) response.bookingStatus else status
            )
    }
}
