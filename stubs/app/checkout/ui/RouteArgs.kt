// Stand-in for androidx.compose.animation's AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer (default spec and offset) under a renamed name.
package app.checkout.ui

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.animation.TransitionScope

object RouteArgs {
    /** slideIntoContainer(towards), towards given by its value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End) */
    @JvmStatic
    fun enterTransition(scope: TransitionScope, towards: Int): EnterTransition = scope.scope.slideIntoContainer(direction(towards))

    /** slideOutOfContainer(towards) */
    @JvmStatic
    fun exitTransition(scope: TransitionScope, towards: Int): ExitTransition = scope.scope.slideOutOfContainer(direction(towards))

    private fun direction(value: Int) = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        5 -> SlideDirection.End
        else -> throw IllegalArgumentException("No slide direction $value")
    }
}
