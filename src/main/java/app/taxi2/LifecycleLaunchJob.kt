/*
 * Builds a VehicleMarkersSync from the callbacks, marker job map, scope and map context, then
 * calls its run() each time the lifecycle reaches STARTED. The constructor parameters are loosely
 * typed, so they are cast to the concrete types the sync expects. The file-level suppression
 * silences the unchecked-cast warnings.
 */
@file:Suppress("UNCHECKED_CAST")
package app.taxi2

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.GroundOverlay
import kotlinx.coroutines.Job
import tormevan.rider.data.taxi.TaxiVehicle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleLaunchJob(
    val places: List<Any?>?,
    val lifecycle: Lifecycle,
    val loaded: () -> Any?,
    val error: () -> Any?,
    val mapChanged: (Any?) -> Any?,
    val markers: Map<Any?, Any?>,
    val coroutineScope: CoroutineScope,
    val timestamp: Long,
    val appContext: Context,
    val map: g8.g_2,
    val style: i8.b_2,
    val callback: (Any?, Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to sync until the places are known.
        val placeList = places ?: return
        // The generic casts are unchecked, so a mismatched element or function type fails only
        // where a value is used, not here.
        val vehicleMarkersSync = VehicleMarkersSync(loaded as () -> Map<GroundOverlay, TaxiVehicle>, placeList as List<TaxiVehicle>, error as () -> Location?, mapChanged as (Map<GroundOverlay, TaxiVehicle>) -> Unit, markers as MutableMap<Int, Job?>, coroutineScope, timestamp, appContext, map, style, callback as (GroundOverlay, TaxiVehicle) -> Unit)
        // The same VehicleMarkersSync instance is reused on every STARTED entry. Its run is
        // cancelled on stop, and invoke returns once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { vehicleMarkersSync.run() }
    }
}
