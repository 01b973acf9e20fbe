/*
 * Opens the report-damage route with its args encoded by ArgsRoute, either single-top or with
 * options the caller gives.
 */
package routing;

import navigation.NavController;
import navigation.NavOptions;

import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;

/**
 * Opens the report-damage graph with its args.
 */
public final class ReportDamageNavigator {
    private ReportDamageNavigator() {
    }

    public static void navigate(NavController navController, ReportDamageArgs args) {
        // Goes through ArgsRoute.navigate, so the screen opens single-top.
        ArgsRoute.navigate(navController, ArgsRoute.of("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs.class, args));
    }

    public static void navigateWithOptions(NavController navController, ReportDamageArgs args, NavOptions navOptions) {
        // Passes the caller's options unchanged, with 0 rather than 4 as the last argument.
        NavController.navigate(navController, ArgsRoute.of("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs.class, args), navOptions, 0);
    }
}
