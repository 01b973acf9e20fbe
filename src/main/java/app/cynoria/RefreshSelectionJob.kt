/*
 * Asks the repository to refresh this screen's vehicle by its id.
 */
package app.cynoria

internal class RefreshSelectionJob(
    private val viewModel: CynoRiaViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            vehicleRepository.refreshVehicleById(args.vehicleId)
        }
    }
}
