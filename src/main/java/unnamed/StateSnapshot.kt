/*
 * Wraps the sheet's hide call as a suspend function of a CoroutineScope; the completion passed in
 * is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import material.ModalState
import kotlin.coroutines.Continuation

/** LaunchScopedAction kind 0: hides the bottom sheet. */
class StateSnapshot(private val sheet: ModalState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
