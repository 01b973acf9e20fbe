/*
 * Reads the current ride state once, clears the selected rental id if the price zone differs from
 * the zone recorded on the previous call, records the new zone, and returns the remaining
 * selection together with that zone.
 */
package app.rental2

import kotlinx.coroutines.flow.first
import selection.RentalSelection

class RefreshValueAction(
    private val viewModel: RentViewModel
) {
    suspend operator fun invoke(): RentalSelection {
        val selectedPackageFlow = viewModel.rentalIdState
        val rentDates = viewModel.rideStateRepository.observe()
        val fixedDates = rentDates.first()
        val lastId = viewModel.lastZoneId
        val priceZoneId = fixedDates.priceZoneId
        // A changed zone invalidates the current selection
        if (lastId != null && lastId.toInt() != priceZoneId) {
            selectedPackageFlow.value = null
        }
        val prevZoneId = priceZoneId
        // Stored before returning so the next call compares against this zone.
        viewModel.lastZoneId = prevZoneId
        val selectedPackage = selectedPackageFlow.value
        return RentalSelection(selectedPackage, fixedDates.priceZoneId)
    }
}
