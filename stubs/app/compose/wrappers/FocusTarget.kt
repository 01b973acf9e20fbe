// Stand-in for Compose UI's internal FocusTargetNode: a focusable modifier node and its focus state.
package app.compose.wrappers

import modifier.ModifierNode

interface FocusTarget {
    val isAttached: Boolean
    val node: ModifierNode

    fun invalidateFocus()

    fun focusState(): ActiveState
}
