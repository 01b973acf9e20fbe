/*
 * Builds a LocationSnapshot from the view model's location, rider settings, zone and page tracker,
 * and saves it as lastSnapshot before returning it. It suspends until the settings and zone flows
 * each emit, and for up to two more seconds when location is disabled or required but unknown.
 */
package app.ride

import android.location.Location
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import maputils.toLatLng
import tormevan.rider.data.app.RiderSettings
import snapshot.LocationSnapshot

class LocationSnapshotter(
    private val viewModel: RideViewModel
) {

    @OptIn(FlowPreview::class)
    suspend operator fun invoke(): LocationSnapshot {
        val pendingFlow = viewModel.locationState

        var currentLocation: Location? = pendingFlow.location.value

        val settings = viewModel.riderSettingsRepository.settings()
            .filterIsInstance<RiderSettings>()
            .first()
        // && binds tighter than ||, so the wait runs when location is required and unknown, or
        // whenever location is disabled; a timeout is swallowed by catch, so firstOrNull yields
        // null and the snapshot is still built.
        if (settings.locationRequired && currentLocation == null || !pendingFlow.enabled.value) {
            // wait up to two seconds for location to become enabled
            pendingFlow.enabled
                .filter { it }
                .timeout(2.toDuration(DurationUnit.SECONDS))
                .catch { }
                .firstOrNull()

            // The location is read once after the wait, so it can still be null.
            currentLocation = pendingFlow.location.value
        }

        val zone = viewModel.zoneRepository.flow().first()

        val latLng = if (currentLocation != null) currentLocation.toLatLng() else null

        val pagePosition = viewModel.pageTracker.count()

        val lat = latLng?.latitude
        val lng = latLng?.longitude

        // Milliseconds become whole seconds, e.g. 5_500 becomes 5; with no location the time is 0.
        val timeSeconds =
            currentLocation?.let { it.time / 1000L }?.toInt()
                ?: 0

        val name = zone.name

        val result = LocationSnapshot(
            lng,
            lat,
            timeSeconds,
            pagePosition,
            name
        )

        viewModel.lastSnapshot = result

        return result
    }
}
