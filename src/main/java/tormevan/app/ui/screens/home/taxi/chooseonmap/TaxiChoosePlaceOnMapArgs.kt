package tormevan.app.ui.screens.home.taxi.chooseonmap

import tormevan.rider.data.taxi.Place

/** Picking the stop at index on the map; places are the route's stops so far. */
data class TaxiChoosePlaceOnMapArgs @JvmOverloads constructor(
    @JvmField val index: Int,
    @JvmField val places: List<Place>,
    @JvmField val editing: Boolean,
    /** The chosen stops go back as they are, without looking their names up. */
    @JvmField val skipLookup: Boolean = false
)
