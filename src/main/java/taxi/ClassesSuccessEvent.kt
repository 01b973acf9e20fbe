package taxi

import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** The classes of the route through the places picked on the map came back. */
data class ClassesSuccessEvent(val places: List<Place>, val response: TaxiClassesResponseSuccess) : TaxiAction
