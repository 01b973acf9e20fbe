package mapview

import android.view.View
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.map.MapFragment
import kotlin.coroutines.Continuation

/** The overlay over the map covers it until the map is ready, and again once it is gone. */
class MapStateCollector(
    private val fragment: MapFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mapController.state.state.collect { map ->
            fragment.binding?.view?.visibility = if (map == null) View.VISIBLE else View.GONE
        }
    }
}
