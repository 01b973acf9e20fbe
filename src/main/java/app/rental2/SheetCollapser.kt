/*
 * Collapses the sheet and suspends until the holder's collapse returns.
 */
package app.rental2

import app.tasks.ScreenStateHolder

internal suspend fun sheetCollapser(sheetState: ScreenStateHolder) {
    sheetState.collapse()
}
