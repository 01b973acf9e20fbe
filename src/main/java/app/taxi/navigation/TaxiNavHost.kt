/*
 * Builds the taxi flow's nested NavHost, padded at the bottom by the selector's measured height.
 * It provides its controller as LocalNavController to every screen inside. Several routes take
 * view models scoped to homeEntry rather than to their own entry. As a result, those screens see
 * the same instances while homeEntry is on the back stack. After the host, the top entry of the
 * overlay back stack, if there is one, is drawn above everything through its destination's
 * content.
 */
package app.taxi.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.callbacks.ScreenComposable
import app.checkout.ui.PauseColumn
import app.checkout.ui.RideScreen
import app.navigation.OverlayNavigator
import app.navigation.graph.RouteHandler
import app.taxi.ride2.TaxiScreenContent
import app.taxi.ride2.observeNavigationStateSuspend
import app.taxi2.RideViewModel
import app.taxi3.TaxiRideScreen
import home.HomeViewModel
import kotlinx.coroutines.launch
import lookingdriver.observeRideNavigation
import mapstate.LocationState
import taxi.TaxiChoosePlaceOnMapViewModel
import ui2.ChoosePlaceOnMapScreen

/**
 * The taxi flow's own screens (taxiRootGraph), kept clear of the flow selector's [selectorHeight], and the
 * top overlay of [overlayNavigator] above them. They navigate with [navController] (LocalNavController
 * within) and share the RideViewModel of [homeEntry].
 */
@Composable
fun TaxiNavHost(
    navController: NavHostController,
    appNavController: NavHostController,
    homeEntry: NavBackStackEntry,
    overlayNavigator: OverlayNavigator,
    selectorHeight: MutableIntState,
) {
    // selectorHeight is in pixels, converted with the current density. For example, 168 px at
    // density 2.0 gives 84.dp. Reading intValue here recomposes the host whenever the height
    // changes.
    val bottomPadding = with(LocalDensity.current) { selectorHeight.intValue.toDp() }
    val home = j4.k_2(homeEntry)
    // Screens reading LocalNavController get this nested controller, not appNavController.
    CompositionLocalProvider(navigation.LocalNavController provides navController) {
        NavHost(navController, startDestination = "taxiMainRoute", route = "taxiRootGraph", modifier = Modifier.padding(bottom = bottomPadding)) {
            composable("taxiMainRoute") { TaxiRideScreen(home, 0).invoke(this, j4.k_2(it), D0.q_2.wrap(currentComposer), 0) }
            // Request and looking-driver share one content class, told apart by 0 and 1. Both also
            // receive appNavController.
            composable("taxiRequestRideRoute/{argumentPlaceholder}") { TaxiScreenContent(0, homeEntry, appNavController).invoke(this, it) }
            composable("taxiLookingDriverRoute/{argumentPlaceholder}") { TaxiScreenContent(1, homeEntry, appNavController).invoke(this, it) }
            composable("taxiRideRoute/{argumentPlaceholder}") {
                // Scoped to homeEntry, so this route reuses the home entry's RideViewModel instead
                // of creating its own.
                val rideViewModel: RideViewModel = hiltViewModel(homeEntry)
                val lifecycle = LocalLifecycleOwner.current.lifecycle
                // The effect restarts if the lifecycle or the view model changes. The inner launch
                // runs the first observer alongside the second; without it, the second would wait
                // until the first returned.
                LaunchedEffect(lifecycle, rideViewModel) {
                    launch { observeNavigationStateSuspend(rideViewModel, lifecycle, navController) }
                    observeRideNavigation(rideViewModel, lifecycle, navController)
                }
                // The ride is drawn on the app's one map, home's.
                val mapHolder = remember { TaxiChoosePlaceOnMapViewModel.MapHolder() }
                val homeMap by hiltViewModel<HomeViewModel>(homeEntry).mapStateHolder.state.collectAsState()
                // Each new home map value is copied into this screen's holder. The cast to
                // LocationState? throws if the state is some other non-null type.
                LaunchedEffect(homeMap) { mapHolder.map.value = homeMap as LocationState? }
                val context = LocalContext.current
                // remember builds one PauseColumn per composition of this entry, using the first
                // context and controllers it sees; later changes to them are not picked up.
                val state = remember { PauseColumn(mapHolder, rideViewModel, context, appNavController) }
                // Back pops the nested controller, not the app one.
                RideScreen(rideViewModel, { navController.popBackStack() }, state)
            }
            composable("taxiCalendarRoute/{argumentPlaceholder}") { ScreenComposable(home, 1).invoke(j4.k_2(it), D0.q_2.wrap(currentComposer), 0) }
            composable("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}") {
                // The chooser is scoped to this route's own entry, unlike the home-scoped view
                // models beside it.
                val chooser: TaxiChoosePlaceOnMapViewModel = hiltViewModel(it)
                // The place is picked on the app's one map, home's.
                val homeMap by hiltViewModel<HomeViewModel>(homeEntry).mapStateHolder.state.collectAsState()
                // As on the ride route, the home map is mirrored into the chooser's holder
                // whenever it changes.
                LaunchedEffect(homeMap) { chooser.mapHolder.map.value = homeMap as LocationState? }
                // The second view model comes from homeEntry, and the route handler wraps the
                // nested controller.
                ChoosePlaceOnMapScreen(chooser, hiltViewModel(homeEntry), RouteHandler(j4.A_2.of(navController), 16))
            }
            // As a dialog destination, cancelling is shown over the current screen instead of
            // replacing it.
            dialog("cancelTaxiRideRoute/{argumentPlaceholder}") { ScreenComposable(home, 0).invoke(j4.k_2(it), D0.q_2.wrap(currentComposer), 0) }
        }
    }
    val overlays by overlayNavigator.backStack.collectAsState()
    val top = overlays.lastOrNull()
    // Only the last overlay is drawn, and an empty stack draws nothing. The cast throws if that
    // entry's destination is not an OverlayNavigator.Destination.
    if (top != null) {
        (top.destination as OverlayNavigator.Destination).content(top)
    }
}
