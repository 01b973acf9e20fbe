package actions

import androidx.navigation.NavHostController
import lookingdriver.LookingDriverViewModel
import routing.ArgsRoute
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** The search for a driver's cancel (kind 7): asks whether to cancel the requested ride (cancelTaxiRideRoute). */
class LookingDriverNavigation(
    val navController: NavHostController,
    val viewModel: LookingDriverViewModel,
    val rootNavController: NavHostController,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        navController.navigate(ArgsRoute.of("cancelTaxiRideRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, TaxiRideArgs(viewModel.args.rideId)))
    }
}
