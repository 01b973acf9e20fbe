/*
 * Loads the view model's vehicle by id through its repository.
 */
package app.cynoria

internal class FetchVehicle(
    private val viewModel: CynoRiaViewModel
) {
    suspend operator fun invoke() = with(viewModel) {
        vehicleRepository.fetchVehicle(args.vehicleId)
    }
}
