/*
 * Builds the rental vehicles request body from the first clock reading and a coordinate. It
 * prefers the location provider's last fix, waiting up to two seconds when there is none or the
 * provider is unavailable. Otherwise it falls back to the map centre and stores it in
 * fallbackLocation, which is cleared whenever a real fix is used.
 */
package app.rental2

import app.camera.permission.TransformingFlow
import app.payment.ui.LocationMapper
import android.location.Location
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.rent.RentalVehiclesBody
import kotlin.time.Duration.Companion.seconds

@OptIn(FlowPreview::class)
suspend fun RentalVehiclesLoader(viewModel: RentViewModel): RentalVehiclesBody {
    val locationProvider = viewModel.locationProvider

    val now = viewModel.clockSource.observe().first().now

    var location: Location? = locationProvider.lastLocation.value
    if (location == null || !locationProvider.isAvailable.value) {
        // Give the location source up to two seconds before reading the location again
        TransformingFlow(locationProvider.isAvailable, 16)
            .timeout(2.seconds)
            .catch { }
            .collect()
        location = locationProvider.lastLocation.value
    }

    val uiLatLng = if (location != null) {
        val mapCoordinate = LocationMapper.toLatLng(location)
        // A null fallback marks the coordinates as coming from a real fix.
        viewModel.fallbackLocation.value = null
        mapCoordinate
    } else {
        // Suspends until mapCenter yields its first value.
        TransformingFlow(viewModel.mapCenter, 2).first()
            .also { viewModel.fallbackLocation.value = it }
    }

    return RentalVehiclesBody(
        now,
        Coordinates(uiLatLng.latitude, uiLatLng.longitude)    )
}
