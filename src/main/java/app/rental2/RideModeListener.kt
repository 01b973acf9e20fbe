/*
 * Calls callback with true (parking) whenever audit2 is anything other than "RIDE".
 */
package app.rental2

class RideModeListener(
    private val callback: (Boolean) -> Unit,
    private val viewModel: VehicleCard
) {
    suspend operator fun invoke() {
        val isParking = (viewModel.audit2 != "RIDE")
        callback(isParking)
    }
}
