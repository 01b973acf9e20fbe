/*
 * Builds a plain navigation request to the loyalty route, with no options.
 */
package app.loyalty

import navigation.NavigationRequest

/** The loyalty screen. */
object LoyaltyDestination {
    fun route(): NavigationRequest = NavigationRequest("loyaltyRoute", null, null)
}
