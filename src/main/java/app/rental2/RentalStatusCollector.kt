/*
 * Clears the pending event, closes the navigator for RENTAL events, and returns true every time.
 */
package app.rental2

import app.dispatch2.UnlockResult

internal suspend fun rentalStatusCollector(
    event: UnlockResult,
    state: SelmeNixState,
): Boolean {
    state.pendingEvent.value = null

    if (event.type == "RENTAL") {
        state.navigator.close()
    }
    return true
}
