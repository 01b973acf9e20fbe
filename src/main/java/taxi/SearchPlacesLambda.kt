/*
 * Fetches taxi classes for the given places through the view model's repository and returns the
 * result unchanged.
 */
package taxi

import tormevan.rider.data.taxi.Place

internal class SearchPlacesLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    private val places: ArrayList<Place>,
) {
    suspend operator fun invoke() = viewModel.geocodeRepository.getClasses(places)
}
