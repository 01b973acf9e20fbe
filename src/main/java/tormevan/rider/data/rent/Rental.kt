package tormevan.rider.data.rent

/** A running rental: its period, and what the rental sheet shows (action, notice, price). */
data class Rental(
    @JvmField val id: Int,
    @JvmField val startTime: String?,
    @JvmField val endTime: String?,
    @JvmField val action: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val requiresVerification: Boolean = false,
    @JvmField val priceText: String? = null
)
