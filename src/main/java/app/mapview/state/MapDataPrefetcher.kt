/*
 * Suspends until the combined map data flow yields a value and returns that value, typed only as
 * Any?.
 */
package app.mapview.state

import app.flow.ContextualFlow
import app.mapdata.loadMapData
import app.mapdata.loadMapUpdates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class MapDataPrefetcher(
    private val viewModel: MapViewModel
) {
    suspend fun prefetch(): Any? {
        val repository = viewModel.mapDataRepository

        // first() stops collecting after one value, so later map updates are never read here.
        return ContextualFlow(
            loadMapData(repository),
            Dispatchers.Default,
            null,
            loadMapUpdates(repository),
            20
        ).flow.first()
    }
}
