/*
 * Moves the sheet to the target the holder's currentSheet reports.
 */
package app.rental2

import app.tasks.ScreenStateHolder

internal suspend fun bookingSheetSettler(sheetState: ScreenStateHolder) {
    val targetIndex = sheetState.currentSheet()
    sheetState.moveTo(targetIndex)
}
