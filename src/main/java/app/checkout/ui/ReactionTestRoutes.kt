/*
 * Builds the navigation request for the reaction test, with its args encoded into the route's
 * placeholder and no options.
 */
package app.checkout.ui

import navigation.NavigationRequest
import routing.ArgsRoute
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** The reaction test's route with its args. */
object ReactionTestRoutes {
    @JvmStatic
    fun route(args: ReactionTestArgs): NavigationRequest =
        NavigationRequest(ArgsRoute.of("reactionTestRoute/{argumentPlaceholder}", ReactionTestArgs::class.java, args), null, null)
}
