/*
 * Turns the corporate account screen's args into a navigation request to that screen.
 */
package app.destinations

import navigation.NavigationRequest
import routing.ArgsRoute
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs

/** The corporate account screen as a navigation target. */
object CorporateAccountDestination {
    /**
     * ArgsRoute.of is given the args' class so it can write them into the route's argument
     * placeholder; both trailing request parameters are null.
     */
    fun commandFor(args: CorporateAccountArgs): NavigationRequest =
        NavigationRequest(ArgsRoute.of("corporateAccountRoute/{argumentPlaceholder}", CorporateAccountArgs::class.java, args), null as j4.D_2?, null)
}
