/*
 * Copies a current-ride response into the view model's state flows: the ended flag, the rental id,
 * the active flag, the pending ride, the tracked session id and the end time. When the rental
 * reports status "ENDED", the view model's end handler runs last, after the end time has been
 * stored.
 */
package app.rental2

import tormevan.rider.data.rent.CurrentRideResponse

class RentalStateUpdater(
    private val viewModel: RentViewModel
) {
    suspend fun update(data: CurrentRideResponse) {
        val mutableRentalId = viewModel.rentalIdState
        val pendingSessionIdState = viewModel.activeRentalId
        val rentalTimerFlow = viewModel.endedFlag

        val currentRentalState = data.rental
        val resumingFlag = data.active

        // While the ride is active, the ended flag and rental id are written only while the flag
        // is still null; for example, an active response with no rental sets the flag to true and
        // the id to null, and later responses leave both alone.
        if (resumingFlag) {
            val rentalTimerValue = rentalTimerFlow.value
            if (rentalTimerValue == null) {
                val boolean = currentRentalState == null
                rentalTimerFlow.value = boolean
                mutableRentalId.value = currentRentalState?.id
            }
        } else {
            // An inactive response always resets the flag and copies the rental id, even when that
            // id is null.
            rentalTimerFlow.value = false
            mutableRentalId.value = currentRentalState?.id
        }

        val isRenting = resumingFlag
        viewModel.rideActiveState.value = isRenting

        if (currentRentalState != null) {
            val currentRideStatusResponse = currentRentalState
            val currentSessionId = currentRideStatusResponse.id
            // The pending ride is cleared whenever the response carries a rental.
            viewModel.pendingRide.value = null

            val existingPendingSessionId = pendingSessionIdState.value
            if (existingPendingSessionId != null && existingPendingSessionId == currentSessionId) {
                // Already tracked, do nothing
            } else {
                // Track new pending session
                viewModel.focusOnVehicle(data.vehicle)
                pendingSessionIdState.value = currentSessionId
            }
        }

        viewModel.rentalEndTimeState.value = data.endTime

        // A null rental gives a null status, so that case never triggers the end handler.
        if (data.rental?.status == "ENDED") {
            viewModel.onRentalEnded()
        }
    }
}
