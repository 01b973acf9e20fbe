package app.payment.ui

import app.compose.wrappers.RegistrationRouteHolder
import navigation.NavigationRequest

/** The home route as a signed-in rider reaches it: the sign-in screens below it are closed. */
object HomeDestination {
    @JvmStatic
    fun create(): NavigationRequest = NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null)
}
