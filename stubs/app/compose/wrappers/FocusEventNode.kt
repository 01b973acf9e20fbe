// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told each focus state change.
package app.compose.wrappers

interface FocusEventNode {
    fun onFocusEvent(state: ActiveState)
}
