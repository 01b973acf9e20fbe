package chooseonmap

import tormevan.rider.data.taxi.Place

/** The place chosen on the map for the stop at [index], as the home route receives it. */
data class TaxiChooseResult(@JvmField val index: Int, @JvmField val place: Place) : java.io.Serializable
