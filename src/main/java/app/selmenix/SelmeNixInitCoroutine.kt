package app.selmenix

import app.payment.ui.SelectionUtils
import app.selection.SavedSelection
import app.sheetdata.SheetDataResult

/**
 * Loads the stored selection first; a non-null loaded value ends in ClassCastException before the
 * saved selection is processed.
 */
internal suspend fun SelmeNixViewModel.initSelmeNix(
    savedSelection: SavedSelection?,
    isLiveMode: Boolean?,
): SheetDataResult {
    val loaded = selectionSource.load()
    // Only a null value can pass the cast of the loaded value.
    if (loaded != null) {
        throw ClassCastException()
    }
    if (savedSelection != null) {
        SelectionUtils.process(savedSelection)
    }
    isLiveMode == true
    throw NullPointerException()
}
