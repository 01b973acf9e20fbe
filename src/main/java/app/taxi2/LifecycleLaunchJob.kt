package app.taxi2

import android.content.Context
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
        val vehicleMarkersSync = VehicleMarkersSync(loaded, placeList, error, mapChanged, markers, coroutineScope, timestamp, appContext, map, style, callback)
        // repeatOnLifecycle suspends until the lifecycle is destroyed, starting the sync on each
        // STARTED and cancelling it on each stop.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, vehicleMarkersSync)
    }
}
