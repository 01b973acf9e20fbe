package lookingdriver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavHostController
import app.taxi.ride.TaxiRideStateCollector
import app.taxi2.RideViewModel
import app.taxi3.TaxiBookingViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** While the search for a driver shows, the map keeps the taxis around loaded. */
suspend fun bindLookingDriverMap(mapViewModel: TaxiBookingViewModel) {
    mapViewModel.vehicles.collect {}
}

/**
 * The rider's ride as it is polled, while the screen is started: a driver found, arriving or riding
 * opens the ride, a ride ended is rated, no driver or a cancel goes back (TaxiRideStateCollector).
 */
suspend fun observeLookingDriverNavigation(viewModel: RideViewModel, lifecycle: Lifecycle, navController: NavHostController) {
    viewModel.ridePoller.state.map { it?.data }.filterNotNull()
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(TaxiRideStateCollector(j4.A_2.of(navController), viewModel, 0))
}
