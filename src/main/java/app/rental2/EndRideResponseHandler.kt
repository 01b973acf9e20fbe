/*
 * Acts on the server's reply to an end-ride request by choosing exactly one navigation outcome: a
 * dialog, the end-ride screen, or nothing beyond ending the rental.
 */
package app.rental2

import app.checkout.ui.DialogFactory
import endride.EndRideMapper
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehicleStatusEndingRideResponse

internal class EndRideResponseHandler(
    private val viewModel: RentViewModel,
    private val params: RentParams,
) {
    suspend operator fun invoke(response: VehicleStatusEndingRideResponse) {
        val status = response.status
        val message = response.message

        // Only the exact status "RIDE_ENDED" counts as ended. In that case the rental is marked
        // ended, and a dialog appears only if a message came back.
        if (status == "RIDE_ENDED") {
            viewModel.onRentalEnded()
            if (message != null) {
                viewModel.navigator.navigate(
                    DialogFactory.destination(DialogArgs(message))
                )
            }
        } else {
            val vehicle = response.vehicle
            // A null showEndRide counts as false. The end-ride screen opens only when both the
            // flag and a vehicle are present, and it receives the vehicle's id and name, the ride
            // id and the source. Otherwise a dialog shows the message, or empty text if there is
            // none.
            if (response.showEndRide == true && vehicle != null) {
                viewModel.navigator.navigate(
                    EndRideMapper.toRoute(
                        EndRideArgs(vehicle.id, "RENTAL", vehicle.name, response.rideId, params.source)
                    )
                )
            } else {
                viewModel.navigator.navigate(
                    DialogFactory.destination(DialogArgs(message.orEmpty()))
                )
            }
        }
    }
}
