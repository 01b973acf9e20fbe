/*
 * Suspends until the price summary channel's awaitRequest returns.
 */
package app.mapview.state

import app.tasks.PriceSummaryState

class MapRequestWaiter(
    private val channel: PriceSummaryState
) {
    suspend fun await() {
        channel.awaitRequest()
    }
}
