/*
 * Collects the view model's map state flow with a ScopedCollector bound to the calling scope, the
 * visibility state and the channel.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import app.tasks.PriceSummaryState
import app.ui.flow.ScopedCollector
import kotlinx.coroutines.CoroutineScope

class MapStateCollector(
    private val viewModel: MapViewModel,
    private val visibleState: MutableState<Boolean>,
    private val channel: PriceSummaryState
) {
    /**
     * As a CoroutineScope extension it passes the caller's scope on; it suspends for as long as
     * the flow runs.
     */
    suspend fun CoroutineScope.collectVisibility() {
        viewModel.mapStateFlow.collect(
            ScopedCollector(
                this,
                visibleState,
                channel
            )
        )
    }
}
