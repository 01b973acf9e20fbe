/*
 * Runs initSelmeNix on workContext and stores the last selection with its payment method code only
 * if the result is SheetDataSuccess, then passes any result to ResultChecker.
 */
package app.selmenix

import app.payment.ui.ResultChecker
import app.selection.SavedSelection
import app.sheetdata.SheetDataSuccess
import kotlinx.coroutines.withContext

internal suspend fun SelmeNixViewModel.selmeNixBilling(
    savedSelection: SavedSelection?,
    isLiveMode: Boolean?,
) {
    val result = withContext(workContext) {
        initSelmeNix(savedSelection, isLiveMode)
    }
    if (result is SheetDataSuccess) {
        val paymentMethodCode = savedSelection?.paymentMethod?.type?.code
        storeLastSelection(savedSelection, paymentMethodCode, isLiveMode)
    }
    ResultChecker.check(result)
}
