/*
 * When the view state holds a value, first closes the sheet and then passes that state to the
 * activity's e; a null state does nothing.
 */
package app.selmenix

import androidx.compose.runtime.State
import app.bottomsheet.SheetState
import com.stripe.android.customersheet.CustomerSheetActivity

internal suspend fun selmeNixSelection(
    viewState: State<SelmeNixViewState?>,
    sheetState: SheetState,
    activity: CustomerSheetActivity,
) {
    val state = viewState.value
    if (state != null) {
        sheetState.close()
        activity.e(state)
    }
}
