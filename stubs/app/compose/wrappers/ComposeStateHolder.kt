// Stand-in for Compose UI's internal FocusInvalidationManager: the focus nodes waiting for the next invalidation pass.
package app.compose.wrappers

import java.util.concurrent.atomic.AtomicReference

interface ComposeStateHolder {
    val targetNodes: FocusNodeSet<FocusTarget>
    val eventNodes: FocusNodeSet<FocusEventNode>
    val activeTargetRef: AtomicReference<Any?>
    val afterInvalidation: () -> Unit
    var isScheduled: Boolean
}
