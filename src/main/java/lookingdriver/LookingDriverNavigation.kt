package lookingdriver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavHostController
import app.taxi.ride.TaxiRideStateCollector
import app.taxi2.RideViewModel
import app.taxi3.TaxiBookingViewModel
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** While the search for a driver shows, the map keeps the taxis around loaded. */
suspend fun bindLookingDriverMap(mapViewModel: TaxiBookingViewModel) {
    mapViewModel.vehicles.collect {}
}

/**
 * The rider's ride as it is polled, while the screen is started: a driver found, arriving or riding
 * opens the ride, a ride ended is rated, no driver or a cancel goes back (TaxiRideStateCollector).
 */
suspend fun observeLookingDriverNavigation(viewModel: RideViewModel, lifecycle: Lifecycle, navController: NavHostController) =
    collectOnMain(viewModel.ridePoller.state.map { it?.data }.filterNotNull(), lifecycle, TaxiRideStateCollector(j4.A_2.of(navController), viewModel, 0))

/**
 * The ride as it is polled, while its screen is started: a driver found, arriving or riding keeps the
 * screen, an ended ride is rated, and anything else leaves it (TaxiRideStateCollector kind 1).
 */
suspend fun observeRideNavigation(viewModel: RideViewModel, lifecycle: Lifecycle, navController: NavHostController) =
    collectOnMain(viewModel.ridePoller.state.map { it?.data }.filterIsInstance<TaxiRideResponseSuccess>(), lifecycle, TaxiRideStateCollector(j4.A_2.of(navController), viewModel, 1))

/** The poll answers off the main thread; navigation runs on it, while the screen is started. */
private suspend fun <T> collectOnMain(states: Flow<T>, lifecycle: Lifecycle, collector: FlowCollector<T>) =
    withContext(Dispatchers.Main.immediate) {
        states.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(collector)
    }
