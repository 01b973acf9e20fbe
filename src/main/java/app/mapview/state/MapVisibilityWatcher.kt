/*
 * Hands map item loading to a MapItemsLoader, passing on the same states, owner, items and view
 * model it received.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mapdata.MapData

class MapVisibilityWatcher(
    private val mapViewState: MutableState<MapData?>,
    private val isVisibleState: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val mapItems: List<*>?,
    private val viewModel: MapViewModel
) {
    suspend fun watch() {
        // Items are only loaded while nothing is shown yet and the map is visible
        if (mapItems != null && mapViewState.value == null && isVisibleState.value) {
            // The condition is checked once on entry, and nothing re-runs it on failure; otherwise
            // this suspends until the owner is destroyed, restarting the loader on each start and
            // cancelling it on each stop.
            lifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                MapItemsLoader(
                    mapViewState,
                    isVisibleState,
                    lifecycleOwner,
                    mapItems,
                    viewModel
                )
            )
        }
    }
}
