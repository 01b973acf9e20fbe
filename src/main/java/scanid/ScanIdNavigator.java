package scanid;

import navigation.NavController;

import routing.ArgsRoute;

/**
 * Opens the ID scan.
 */
public final class ScanIdNavigator {
    private ScanIdNavigator() {
    }

    public static void navigateToScanId(NavController navController) {
        ArgsRoute.navigate(navController, "scanIdRoute");
    }
}
