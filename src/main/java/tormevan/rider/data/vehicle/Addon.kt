package tormevan.rider.data.vehicle

/** An extra a rider can add to a ride, e.g. insurance. */
data class Addon(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?
) : java.io.Serializable
