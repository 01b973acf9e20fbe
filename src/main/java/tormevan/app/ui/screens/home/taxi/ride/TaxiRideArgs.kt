/*
 * Carries the id of the taxi ride the ride screen opens for.
 */
package tormevan.app.ui.screens.home.taxi.ride

data class TaxiRideArgs(
    @JvmField val rideId: Int
)
