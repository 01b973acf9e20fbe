/*
 * Compares an incoming current-ride response with the ride state stored in the repository and,
 * unless they still match, writes an empty record to the repository's data store and restarts the
 * view model's sheet event collector. Any previous pending job is cancelled before the new launch
 * is stored, so the new collector replaces the old one.
 */
package app.rental2

import app.checkout.ui.c6_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.rider.data.rent.CurrentRideResponse
import ridestate.RideStateRecord

class CurrentRideHandler(
    private val viewModel: RentViewModel
) {
    suspend fun handle(data: CurrentRideResponse) {
        val currentClockSource = viewModel.rideStateRepository
        val currentPricingResult = currentClockSource.observe()
        val clock = currentPricingResult.first()
        val currentClockData = data
        val currentPricingPlanId = currentClockData.rideId
        val oldRentDates = clock.rideId

        // The reset is skipped only when the response has a non-null ride id equal to the stored
        // one and the stored price zone id equals the stored zone id.
        if (currentPricingPlanId != null && currentPricingPlanId == oldRentDates && clock.priceZoneId == clock.storedZoneId) {
            return
        }

        // Reset the stored ride state before restarting the collector
        val destination = currentClockSource.dataStore
        val emptyUserInfo = RideStateRecord(0L, "", -1, null)
        c6_2.a(destination, emptyUserInfo)

        val scope = viewModel.viewModelScope

        val currentJob = viewModel.pendingJob
        currentJob?.cancel()

        viewModel.pendingJob = scope.launch {
            RentSheetEventCollector(viewModel)(this)
        }
    }
}
