/*
 * Suspends until the holder's collapse call on the sheet returns.
 */
package app.rental2

import app.tasks.ScreenStateHolder

internal suspend fun sheetHider(sheetState: ScreenStateHolder) {
    sheetState.collapse()
}
