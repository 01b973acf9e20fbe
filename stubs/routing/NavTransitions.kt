// Stand-in for the payment SDK's slide transitions on the container (slideIntoContainer/slideOutOfContainer).
package routing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import anim.NavEntry

object NavTransitions {
    /**
     * The mask argument is ignored, so the library's default animation spec and offset always
     * apply.
     */
    @JvmStatic
    fun enter(entry: NavEntry, mask: Int): EnterTransition =
        entry.scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    @JvmStatic
    fun exit(entry: NavEntry, mask: Int): ExitTransition =
        entry.scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
