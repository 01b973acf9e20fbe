package tormevan.app.ui.screens.endride

/** The ride the end-ride screen ends; photos, when set, are taken on the photo screen before ending. */
data class EndRideArgs(
    @JvmField val vehicleId: Int,
    @JvmField val rideType: String,
    @JvmField val vehicleName: String?,
    @JvmField val rideId: String,
    @JvmField val source: String? = null,
    @JvmField val rentalId: Int? = null,
    @JvmField val date: String? = null,
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val skippable: Boolean = false
)
