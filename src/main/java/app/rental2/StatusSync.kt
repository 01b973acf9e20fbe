/*
 * Collapses the sheet when the status changes to any value other than BOOK, including null.
 */
package app.rental2

import androidx.compose.runtime.MutableState
import app.tasks.ScreenStateHolder

internal suspend fun statusSync(
    status: String?,
    sheetState: ScreenStateHolder,
    lastStatus: MutableState<String?>,
) {
    if (status != lastStatus.value && status != "BOOK") {
        sheetState.collapse()
    }

    // The status is stored even when unchanged or BOOK, so a later change away from it is
    // detected.
    lastStatus.value = status
}
