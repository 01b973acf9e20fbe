/*
 * Suspend action asking the repository for a vehicle's status, passing the optional Location's
 * longitude as location and its latitude as tiltDeg, plus the origin string and addon id.
 */
package app.rental2

import android.location.Location

class LocationUpdateRequest(
    private val viewModel: RentViewModel,
    private val requestId: VehicleRequest,
    private val clipCornerRadius: Location?,
    private val clipShape: String,
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.repository.checkVehicleStatus(requestId.vehicleId, lineIndex = null, location = clipCornerRadius?.longitude, tiltDeg = clipCornerRadius?.latitude, origin = clipShape, sharingParkAddon = requestId.addonId)
    }
}
