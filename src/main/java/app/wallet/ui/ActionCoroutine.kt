package app.wallet.ui

import app.ui.dimension.DimensionValue
import kotlinx.coroutines.CoroutineScope

/**
 * DismissAndLaunch's follow-up: once the choice is reported, the sheet hides.
 */
class ActionCoroutine(val sheetState: DimensionValue, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
