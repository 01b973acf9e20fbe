package app.taxi.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.OverlayNavigator

/** The taxi flow's start route: the taxi home itself, with nothing above it. */
const val TAXI_HOME_ROUTE = "taxiHome"

/**
 * The taxi flow's own screens, kept clear of the flow selector's [selectorHeight], and the top overlay of
 * [overlayNavigator] above them.
 */
@Composable
fun TaxiNavHost(
    navController: NavHostController,
    appNavController: NavHostController,
    homeEntry: NavBackStackEntry,
    overlayNavigator: OverlayNavigator,
    selectorHeight: MutableIntState,
) {
    val bottomPadding = with(LocalDensity.current) { selectorHeight.intValue.toDp() }
    NavHost(navController, startDestination = TAXI_HOME_ROUTE, modifier = Modifier.padding(bottom = bottomPadding)) {
        composable(TAXI_HOME_ROUTE) { }
    }
    val overlays by overlayNavigator.backStack.collectAsState()
    val top = overlays.lastOrNull()
    if (top != null) {
        (top.destination as OverlayNavigator.Destination).content(top)
    }
}
