package tormevan.rider.data.rent

/** A running rental: its period, and what the rental sheet shows (action, notice, price). */
data class Rental(
    @JvmField val id: Int,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val action: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val requiresVerification: Boolean = false,
    @JvmField val priceText: String? = null,
    /** The rented model and the labels of the pickup and return zones. */
    @JvmField val model: RentVehicleModel? = null,
    @JvmField val pickupZoneLabel: String? = null,
    @JvmField val returnZoneLabel: String? = null,
    /** "ENDED" once the rental is over. */
    @JvmField val status: String? = null
)
