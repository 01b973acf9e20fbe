package app.phoneconfirmation

import kotlinx.coroutines.CoroutineScope

/** The confirmation's state once the code's cells are [items]: continue is enabled when every cell holds a character. */
class PhoneConfirmationUpdate(val scope: CoroutineScope, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        PhoneConfirmationViewState.copy(state as PhoneConfirmationViewState, false, false, items.all { it != null }, 3)
}
