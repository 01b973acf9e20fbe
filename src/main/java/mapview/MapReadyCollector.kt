package mapview

import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.app.features.map.MapFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Waits for the map of the fragment's map view and hands it to the map controller; no map view, no map. */
class MapReadyCollector(
    private val fragment: MapFragment,
    private val mapFragment: SupportMapFragment?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mapView = mapFragment ?: return
        val map = suspendCancellableCoroutine { ready -> mapView.getMapAsync { ready.resume(it) } }
        fragment.mapController.onReady(map)
    }
}
