package tormevan.app.ui.screens.ridehistorylist

/** rideType is the kind of rides the list shows: "SHARING", "RENTAL" or "TAXI". */
data class RideHistoryListArgs(
    @JvmField val rideType: String
)
