/*
 * Carries the ride, its vehicle, the photo list and whether photos may be skipped.
 */
package tormevan.app.ui.screens.endridephoto

data class EndRidePhotoArgs(
    @JvmField val skippable: Boolean,
    @JvmField val photos: List<String>,
    @JvmField val rideId: String,
    @JvmField val vehicleId: Int
)
