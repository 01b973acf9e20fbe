/*
 * Start emits the park zone badges, Stop emits the initial map center, and the call returns true
 * every time.
 */
package app.rental2

import app.selection.SelectionEvent

internal suspend fun tripEventHandler(
    event: SelectionEvent,
    state: SelmeNixState,
): Boolean {
    when (event) {
        SelectionEvent.Start -> state.emitParkZoneBadges()
        SelectionEvent.Stop -> state.emitInitialMapCenter()
    }
    return true
}
