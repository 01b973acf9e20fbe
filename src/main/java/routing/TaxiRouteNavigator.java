package routing;

import navigation.NavController;
import navigation.NavOptions;

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;

/**
 * Opens the taxi ride request with its args.
 */
public final class TaxiRouteNavigator {
    private TaxiRouteNavigator() {
    }

    public static void navigate(NavController navController, TaxiRequestRideArgs args, NavOptions navOptions) {
        NavController.navigate(navController, ArgsRoute.of("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs.class, args), navOptions, 0);
    }
}
