// Stand-in for the payment SDK's navigation state: its destination and the inner state it holds.
package navigation

import androidx.navigation.NavDestination

interface NavRoute {
    val destination: NavDestination
    val state: NavRoute?
}
