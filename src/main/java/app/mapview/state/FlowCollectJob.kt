/*
 * Suspends on the price summary state's load call; the passed scope is unused.
 */
package app.mapview.state

import app.tasks.PriceSummaryState
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val state: PriceSummaryState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.load()
    }
}
