package tormevan.rider.data.ridehistory

/** A past ride in the history list: its texts left and right, and its receipt. */
data class RideHistory(
    @JvmField val id: Int,
    val title: String,
    val subtitle: String?,
    val trailingTitle: String?,
    val trailingSubtitle: String?,
    @JvmField val receiptUrl: String?
)
