package common

import app.payment.ui.HomeDestination
import navigation.NavigationRequest

/** The main route a registered rider lands on: the home, as HomeDestination opens it. */
object MainRoute {
    @JvmStatic
    fun create(): NavigationRequest = HomeDestination.create()
}
