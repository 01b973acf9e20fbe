// Stand-in for androidx.compose.animation.core.Transition.Segment (initialState, targetState) under a renamed name: the entries a navigation transition goes between.
package transitions

interface NavEntryHolder {
    fun getInitialState(): Any?

    fun getTargetState(): Any?
}
