// Stand-in for AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer (default spec and offset) under a third renamed name: hands on to RouteArgs.
package app.checkout.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import transitions.NavEntry

object FragmentNavigation {
    /** slideIntoContainer(towards) */
    @JvmStatic
    fun getCurrentData(entry: NavEntry, towards: Int): EnterTransition = RouteArgs.enterTransition(entry, towards)

    /** slideOutOfContainer(towards) */
    @JvmStatic
    fun getPreviousData(entry: NavEntry, towards: Int): ExitTransition = RouteArgs.exitTransition(entry, towards)
}
