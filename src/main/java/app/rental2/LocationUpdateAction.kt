/*
 * Sends the vehicle and tariff ids with the current position to the repository. A null location
 * sends null longitude and latitude, and the repository's result is returned unchanged.
 */
package app.rental2

import android.location.Location

internal class LocationUpdateAction(
    private val viewModel: RentViewModel,
    private val request: RentParams,
    private val location: Location?,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.repository.updateLocation(
            request.vehicleId,
            location?.longitude,
            location?.latitude,
            request.tariffId,
        )
    }
}
