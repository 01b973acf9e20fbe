// Stand-in for AnimatedContentTransitionScope.slideIntoContainer/slideOutOfContainer (default spec and offset) under an obfuscated name: hands on to RouteArgs.
package app.checkout.ui

import Y.l

object w5_2 {
    /** slideIntoContainer(towards) */
    @JvmStatic
    fun g(scope: l, towards: Int) = RouteArgs.enterTransition(scope, towards)

    /** slideOutOfContainer(towards) */
    @JvmStatic
    fun h(scope: l, towards: Int) = RouteArgs.exitTransition(scope, towards)
}
