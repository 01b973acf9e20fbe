/*
 * Builds the taxi routes with ArgsRoute.of and opens them either through the app's NavController
 * wrapper or directly on androidx's NavController. Each screen has a pair of overloads, one for
 * each controller type, that take the same args and produce the same route string.
 */
package routing;

import navigation.NavController;
import navigation.NavOptions;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;

/**
 * Opens the taxi flow's screens with their args: the ride request, the search for a driver and the
 * ride going on.
 */
public final class TaxiRouteNavigator {
    private TaxiRouteNavigator() {
    }

    public static void navigate(NavController navController, TaxiRequestRideArgs args, NavOptions navOptions) {
        // On the wrapper, the options go through NavController.navigate with 0 as its last
        // argument.
        NavController.navigate(navController, ArgsRoute.of("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs.class, args), navOptions, 0);
    }

    public static void navigate(androidx.navigation.NavController navController, TaxiRequestRideArgs args, androidx.navigation.NavOptions navOptions) {
        navController.navigate(ArgsRoute.of("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs.class, args), navOptions);
    }

    public static void navigateToLookingDriver(NavController navController, TaxiLookingDriverArgs args) {
        // Delegates to the androidx overload using the controller the wrapper holds, so both paths
        // open the same route.
        navigateToLookingDriver(navController.controller, args);
    }

    /**
     * RequestRideNavigation calls this overload with its NavHostController when it receives a
     * LookingDriver event.
     */
    public static void navigateToLookingDriver(androidx.navigation.NavController navController, TaxiLookingDriverArgs args) {
        // With null options, the search for a driver opens with no navigation options.
        navController.navigate(ArgsRoute.of("taxiLookingDriverRoute/{argumentPlaceholder}", TaxiLookingDriverArgs.class, args), (androidx.navigation.NavOptions) null);
    }

    public static void navigateToRide(NavController navController, TaxiRideArgs args, j4.D_2 navOptions) {
        // The options are a j4.D_2 and are passed on unchanged.
        NavController.navigate(navController, ArgsRoute.of("taxiRideRoute/{argumentPlaceholder}", TaxiRideArgs.class, args), navOptions, 0);
    }

    public static void navigateToRide(androidx.navigation.NavController navController, TaxiRideArgs args, androidx.navigation.NavOptions navOptions) {
        navController.navigate(ArgsRoute.of("taxiRideRoute/{argumentPlaceholder}", TaxiRideArgs.class, args), navOptions);
    }
}
