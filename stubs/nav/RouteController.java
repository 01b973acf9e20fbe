// Stand-in for androidx.navigation.NavController under a readable name: navigation.NavController is one.
package nav;

import navigation.NavController;

public interface RouteController {
    /** popBackStack(route, inclusive) */
    static boolean popTo(RouteController navController, String route, boolean inclusive) {
        return NavController.popBackStack((NavController) navController, route, inclusive);
    }

    /** navigate(route, navOptions, navigatorExtras = null), with the $default mask's defaults */
    static void navigateTo(RouteController navController, String route, j4.D_2 navOptions, int mask) {
        NavController.navigate((NavController) navController, route, navOptions, mask);
    }
}
