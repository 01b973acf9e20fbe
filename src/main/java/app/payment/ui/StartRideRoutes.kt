/*
 * Builds the start-ride navigation request from its args, filling the route pattern's placeholder,
 * with the request's other two fields null.
 */
package app.payment.ui

import navigation.NavigationRequest
import routing.ArgsRoute
import tormevan.app.ui.screens.startride.StartRideArgs

/** The start-ride screen's route with its args. */
object StartRideRoutes {
    @JvmStatic
    fun route(args: StartRideArgs): NavigationRequest =
        NavigationRequest(ArgsRoute.of("startRideRoute/{argumentPlaceholder}", StartRideArgs::class.java, args), null, null)
}
