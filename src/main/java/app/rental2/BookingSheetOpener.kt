/*
 * After a 100 ms delay, expands the sheet for BOOK with a null amount; otherwise moves it to the
 * holder's currentSheet target.
 */
package app.rental2

import androidx.compose.material3.SheetValue
import app.tasks.ScreenStateHolder
import kotlinx.coroutines.delay

internal suspend fun bookingSheetOpener(
    status: String?,
    amount: Int?,
    sheetState: ScreenStateHolder,
) {
    delay(100L)

    if (status == "BOOK" && amount == null) {
        sheetState.moveTo(SheetValue.Expanded)
    } else {
        val targetIndex = sheetState.currentSheet()
        sheetState.moveTo(targetIndex)
    }
}
