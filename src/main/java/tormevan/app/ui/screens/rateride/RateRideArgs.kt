package tormevan.app.ui.screens.rateride

/** The finished ride to rate; controlFlow is e.g. "TAXI". */
data class RateRideArgs(
    val driverId: Int?,
    @JvmField val vehicleId: Int?,
    val rideId: Int,
    val controlFlow: String
)
