package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.StateFlow

/** The app's navigation host controller and its entries as the rental screen names them. */
typealias NavigationController = NavHostController
typealias NavigationEntry = NavBackStackEntry

/** The back stack's entries as they change. */
class NavigationState(val entries: StateFlow<List<NavBackStackEntry>>)

val NavigationController.state: NavigationState get() = NavigationState(currentBackStack)
