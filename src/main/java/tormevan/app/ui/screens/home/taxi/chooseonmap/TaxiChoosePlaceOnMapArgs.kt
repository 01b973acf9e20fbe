package tormevan.app.ui.screens.home.taxi.chooseonmap

import tormevan.rider.data.taxi.Place

/** Picking the stop at index on the map; places are the route's stops so far. */
data class TaxiChoosePlaceOnMapArgs(
    @JvmField val index: Int,
    @JvmField val places: List<Place>,
    @JvmField val editing: Boolean
)
