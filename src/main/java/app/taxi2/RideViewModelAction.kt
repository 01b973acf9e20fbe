package app.taxi2

import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess

/**
 * The ride view model's callbacks by kind: 1 polls the rider's taxi ride again (the taxi screen
 * hands it on to run once location is allowed); 7 and 8 take the answer to a ride request, and a
 * ride requested for now is polled from then on.
 */
class RideViewModelAction(@JvmField val viewModel: RideViewModel, @JvmField val kind: Int) : () -> Any?, (Any?) -> Any? {

    override fun invoke(): Any? {
        viewModel.ridePoller.restart()
        return Unit
    }

    override fun invoke(response: Any?): Any? {
        if (response is TaxiRequestRideResponseSuccess && !response.scheduledRide) {
            viewModel.resetRide()
        }
        return Unit
    }
}
