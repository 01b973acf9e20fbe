package tormevan.rider.data.ridehistory

data class RideHistory(
    @JvmField val id: Int,
    @JvmField val receiptUrl: String?
)
