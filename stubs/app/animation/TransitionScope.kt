// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (navigation transitions' receiver) and its Impl under renamed names: wraps the real (sealed) scope.
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import app.navigation.BackStackEntry

interface TransitionScope {
    val scope: AnimatedContentTransitionScope<NavBackStackEntry>
}

class TransitionScopeImpl(override val scope: AnimatedContentTransitionScope<NavBackStackEntry>) : TransitionScope {
    /** initialState, as the tree's entry */
    fun initialState(): BackStackEntry = BackStackEntry(scope.initialState)

    /** targetState, as the tree's entry */
    fun targetState(): BackStackEntry = BackStackEntry(scope.targetState)
}
