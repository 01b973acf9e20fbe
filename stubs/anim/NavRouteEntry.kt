// Stand-in for the transition scope's initial and target states (AnimatedContentTransitionScope.initialState/targetState).
package anim

import androidx.compose.animation.AnimatedContentTransitionScope

class NavRouteEntry(scope: AnimatedContentTransitionScope<Any?>) : NavEntry(scope) {
    fun target(): Any? = scope.targetState

    fun source(): Any? = scope.initialState
}
