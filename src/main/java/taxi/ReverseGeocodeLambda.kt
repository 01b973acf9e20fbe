/*
 * Looks up the place at a map point through the view model's repository, passing longitude before
 * latitude.
 */
package taxi

import com.google.android.gms.maps.model.LatLng

internal class ReverseGeocodeLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    private val latLng: LatLng,
) {
    suspend operator fun invoke() =
        viewModel.geocodeRepository.reverseGeocode(latLng.longitude, latLng.latitude)
}
