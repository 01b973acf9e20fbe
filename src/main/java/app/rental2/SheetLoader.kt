/*
 * Collapses the sheet through the holder and suspends until that call finishes.
 */
package app.rental2

import app.tasks.ScreenStateHolder

internal suspend fun sheetLoader(sheetState: ScreenStateHolder) {
    sheetState.collapse()
}
