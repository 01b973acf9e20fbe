package tormevan.app.ui.screens.taxidriverinfo

/** The driver the driver info screen shows. */
data class TaxiDriverInfoArgs(
    @JvmField val driverId: Int,
    @JvmField val name: String
)
