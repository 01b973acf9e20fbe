// Stand-in for androidx.compose.animation's AnimatedContentTransitionScopeImpl under its obfuscated name: wraps the real scope.
package Y

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import j4.k_2

class r_2(override val scope: AnimatedContentTransitionScope<NavBackStackEntry>) : l {
    /** initialState */
    fun a(): k_2 = k_2(scope.initialState)

    /** targetState */
    fun c(): k_2 = k_2(scope.targetState)
}
