/*
 * Reports the tracker's current location for the vehicle to the repository; a missing location
 * sends none.
 */
package app.cynoria

internal class LocationUpdate(
    private val viewModel: CynoRiaViewModel
) {
    suspend operator fun invoke() = with(viewModel) {
        val location = locationProvider.tracker.location.value

        vehicleRepository.updateSelectedVehicle(
            id = args.vehicleId,
            longitude = location?.longitude,
            latitude = location?.latitude,
        )
    }
}
