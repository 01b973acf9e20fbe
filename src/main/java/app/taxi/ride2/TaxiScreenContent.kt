/*
 * Composes one of two screens, picked by screenId: 0 shows the ride-request screen, any other
 * value the looking-driver screen. In both branches the ride view model and the map view model
 * come from the parent back-stack entry, so all screens under that entry share them. The
 * ride-request view model is scoped to the current back-stack entry, and the looking-driver view
 * model to the current ViewModelStoreOwner. Each branch binds the map once, and navigation events
 * are observed only while the lifecycle is at least STARTED.
 */
package app.taxi.ride2

import actions.LookingDriverNavigation
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.taxi3.TaxiBookingViewModel as MapViewModel
import app.taxi2.RideViewModel
import lookingdriver.LookingDriverViewModel
import lookingdriver.bindLookingDriverMap
import lookingdriver.observeLookingDriverNavigation
import navigation.LocalNavController
import routes.RequestRideNavigation
import screens.TaxiRequestRideScreen

class TaxiScreenContent(
    private val screenId: Int,
    private val parentEntry: NavBackStackEntry,
    private val rootNavController: NavHostController,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        when (screenId) {
            0 -> {
                val parentViewModel: RideViewModel = hiltViewModel(parentEntry)
                val navController: NavHostController = LocalNavController.current
                Box(modifier = Modifier.fillMaxSize()) {
                    val viewModel: TaxiRequestRideViewModel = hiltViewModel(backStackEntry)
                    // remember keeps one RequestRideNavigation across recompositions and rebuilds
                    // it only when either controller changes.
                    val onRoute = remember(navController, rootNavController) {
                        RequestRideNavigation(5, navController, rootNavController)
                    }
                    TaxiRequestRideScreen(onRoute, parentViewModel, viewModel)
                }
                val mapViewModel: MapViewModel = hiltViewModel(parentEntry)
                // The Unit key runs the binding once when this branch enters composition. It is
                // cancelled when the branch leaves.
                LaunchedEffect(Unit) {
                    bindRequestRideMap(mapViewModel)
                }
                val lifecycle = LocalLifecycleOwner.current.lifecycle
                // Keyed on the lifecycle and the ride view model, so a change of either cancels
                // the observer and starts a new one.
                LaunchedEffect(lifecycle, parentViewModel) {
                    observeNavigationStateSuspend(parentViewModel, lifecycle, navController)
                }
            }

            else -> {
                val parentViewModel: RideViewModel = hiltViewModel(parentEntry)
                val navController: NavHostController = LocalNavController.current
                Box(modifier = Modifier.fillMaxSize()) {
                    val routeViewModel: LookingDriverViewModel = hiltViewModel()
                    // Rebuilt only when a controller or the looking-driver view model changes, so
                    // recompositions reuse the same navigation object.
                    val onRoute = remember(navController, routeViewModel, rootNavController) {
                        LookingDriverNavigation(navController, routeViewModel, rootNavController, 7)
                    }
                    app.checkout.ui.TaxiLookingDriverUtils.drawTaxiLookingDriverScreen(parentViewModel, routeViewModel, onRoute, D0.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                val mapViewModel: MapViewModel = hiltViewModel(parentEntry)
                // Runs once per entry into composition and is cancelled when the looking-driver
                // branch leaves it.
                LaunchedEffect(Unit) {
                    bindLookingDriverMap(mapViewModel)
                }
                val lifecycle = LocalLifecycleOwner.current.lifecycle
                // Restarts whenever the lifecycle or the ride view model changes, in the same way
                // as the ride-request branch.
                LaunchedEffect(lifecycle, parentViewModel) {
                    observeLookingDriverNavigation(parentViewModel, lifecycle, navController)
                }
            }
        }
    }
}
