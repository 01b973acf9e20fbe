package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Screens shown over the taxi flow, above its own screens; the taxi nav host composes the top one. */
@Navigator.Name("overlay")
class OverlayNavigator : Navigator<OverlayNavigator.Destination>() {
    class Destination(navigator: OverlayNavigator, val content: @Composable (NavBackStackEntry) -> Unit) :
        NavDestination(navigator)

    private val emptyBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The overlays on the back stack, the top one last. */
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else emptyBackStack

    override fun createDestination() = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
