/*
 * Shows the taxi class selection at most once while hasLoadedState stays true, and only when the
 * map is visible.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import app.taxi.TaxiClassSelection
import kotlinx.coroutines.flow.first

class MapLoadOnceChecker(
    private val mapView: TaxiClassSelection?,
    private val viewModel: MapViewModel,
    private val isVisibleState: MutableState<Boolean>,
    private val hasLoadedState: MutableState<Boolean>
) {
    suspend fun check() {
        if (mapView != null && isVisibleState.value) {
            val selectionState = viewModel.selectionHolder.getStateFlow().first()
            // The selection flow is read only after the null and visibility checks pass, and it
            // must not be cancelled.
            if (!mapView.isShowing() && !selectionState.isCancelled && !hasLoadedState.value) {
                mapView.show()
                // Setting the flag after show() keeps later checks from showing it again.
                hasLoadedState.value = true
            }
        }
    }
}
