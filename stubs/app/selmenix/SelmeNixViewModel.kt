// Stand-in for the payment SDK's CustomerSheetViewModel (not served): the saved selection's source, the work context and the last selection stored.
package app.selmenix

import app.selection.SavedSelection
import kotlin.coroutines.CoroutineContext

class SelmeNixViewModel(
    @JvmField val selectionSource: SelectionSource,
    @JvmField val workContext: CoroutineContext,
) {
    /** The last selection stored: the selection, its payment method's code and the mode it was made in. */
    var lastSelection: Triple<SavedSelection?, String?, Boolean?>? = null
        private set

    fun storeLastSelection(savedSelection: SavedSelection?, paymentMethodCode: String?, isLiveMode: Boolean?) {
        lastSelection = Triple(savedSelection, paymentMethodCode, isLiveMode)
    }

    /** Where the customer's saved selection is read from. */
    fun interface SelectionSource {
        suspend fun load(): Any?
    }
}
