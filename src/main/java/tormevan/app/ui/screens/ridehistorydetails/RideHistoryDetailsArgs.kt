package tormevan.app.ui.screens.ridehistorydetails

/** id is the ride to show; accountId the corporate account whose rides are listed (null: the rider's own). */
data class RideHistoryDetailsArgs(
    @JvmField val id: Int,
    @JvmField val accountId: Int? = null
)
