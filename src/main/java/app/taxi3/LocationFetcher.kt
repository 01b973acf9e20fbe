/*
 * Builds the vehicles-poll body from the device location. When there is no device location, it
 * falls back to the first non-null map center and also stores that center in selectedMapCenter.
 */
package app.taxi3

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import tormevan.rider.data.taxi.TaxiVehiclesBody
import util.toLatLng
import kotlin.time.Duration.Companion.seconds

class LocationFetcher(
    val viewModel: TaxiBookingViewModel,
) {
    @OptIn(FlowPreview::class)
    suspend fun fetch(): TaxiVehiclesBody {
        val locationState = viewModel.locationState
        var location = locationState.location.value
        // The timeout's exception is swallowed by catch, and the location is read again whether or
        // not enabled became true, so it may still be null.
        if (location == null || !locationState.enabled.value) {
            // Gives the location source up to two seconds to become available.
            locationState.enabled
                .filter { it }
                .timeout(2.seconds)
                .catch { }
                .firstOrNull()
            location = locationState.location.value
        }

        var latLng: LatLng? = location?.toLatLng()

        // The field is cleared first, so that a center from an earlier fetch is not left set when
        // the device location is used; the fallback below suspends until mapCenter is non-null.
        viewModel.selectedMapCenter.value = null
        if (latLng == null) {
            // Without a device location the map center is used instead.
            latLng = viewModel.mapCenter.filterNotNull().first()
            viewModel.selectedMapCenter.value = latLng
        }

        return TaxiVehiclesBody(latLng.longitude, latLng.latitude)
    }
}
