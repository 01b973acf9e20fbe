/*
 * Carries the route's stops to the taxi ride request screen.
 */
package tormevan.app.ui.screens.home.taxi.requestride

import tormevan.rider.data.taxi.Place

data class TaxiRequestRideArgs(
    @JvmField val places: List<Place>
)
