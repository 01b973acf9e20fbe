/*
 * Emits fleet-selection events for the kind named by args.type, SHARING or RENTAL: if fleetId
 * differs from the id already in the repository settings, it sends an event with zero, empty and
 * -1 values, then a seat-count event carrying the new id.
 */
package app.selbetor

import common.emitEvent
import fleets.RentalEvent
import fleets.RentalSeatCount
import fleets.SharingEvent
import fleets.SharingSeatCount
import kotlinx.coroutines.flow.first

internal suspend fun SelbeTorLoader(viewModel: SelbeTorViewModel, fleetId: Int) {
    val repository = viewModel.fleetRepository

    val args = viewModel.args
    if (args.type == "SHARING") {
        // Nothing to store when the chosen fleet is already the selected one.
        if (fleetId == repository.settings().first().sharingFleetId) return

        emitEvent(repository.channel, SharingEvent(0L, "", -1, null))
        emitEvent(repository.channel, SharingSeatCount(fleetId, null))
    } else if (args.type == "RENTAL") {
        // first() takes only the current settings value and stops collecting, so later settings
        // changes are not awaited.
        if (fleetId == repository.settings().first().rentalFleetId) return

        emitEvent(repository.channel, RentalEvent(0L, "", -1, null))
        emitEvent(repository.channel, RentalSeatCount(fleetId, null))
    }
}
