/*
 * When invoked, suspends on sheet.show() and returns once that call does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import material.ModalState
import kotlin.coroutines.Continuation

/** LaunchScopedAction's other kinds: shows the bottom sheet. */
class ActionSnapshot(private val sheet: ModalState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.show()
    }
}
