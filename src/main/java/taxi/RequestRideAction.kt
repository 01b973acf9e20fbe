/*
 * Action that carries the ride request screen's arguments; toString labels it RequestRide.
 */
package taxi

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs

data class RequestRideAction(
    val args: TaxiRequestRideArgs,
) : TaxiAction {
    override fun toString(): String =
        "RequestRide(args=${args})"
}
