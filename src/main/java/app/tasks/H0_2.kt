package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The open panel's dismiss action (CaseDispatchLambda case 17): closes the panel in the scope. */
class H0_2(@JvmField val state: PanelState, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { state.close() }
        return true
    }
}
