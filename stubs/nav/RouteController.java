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

    /** popBackStack(route, inclusive), under the name the renamer gave it at another call site */
    static boolean popBackTo(RouteController navController, String route, boolean inclusive) {
        return popTo(navController, route, inclusive);
    }

    /** The back stack, read for its current destination. */
    default Entries getEntries() {
        return new Entries(((NavController) this).controller);
    }

    final class Entries {
        private final androidx.navigation.NavController controller;

        Entries(androidx.navigation.NavController controller) {
            this.controller = controller;
        }

        /** currentDestination: the top entry's destination, none on an empty stack */
        public app.navigation.Destination currentDestination() {
            androidx.navigation.NavDestination destination = controller.getCurrentDestination();
            return destination == null ? null : new app.navigation.Destination(destination);
        }
    }
}
