// Stand-in for androidx.navigation.NavBackStackEntry and NavDestination under renamed names: wraps the real ones.
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class BackStackEntry(@JvmField val entry: NavBackStackEntry) {
    @JvmField val destination = Destination(entry.destination)

    /** savedStateHandle, where screens put flags such as slideHorizontallyKey */
    fun arguments() = androidx.lifecycle.p0_2(entry.savedStateHandle)
}

class Destination(@JvmField val destination: NavDestination) {
    val route: String? get() = destination.route
}
