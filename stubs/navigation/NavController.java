// Stand-in for androidx.navigation.NavHostController under a readable name: wraps the real one (j4.A_2 extends it).
package navigation;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.Flow;

public class NavController implements nav.RouteController {
    public final NavHostController controller;
    public final ControllerState controllerState;

    public NavController(Context context) {
        this(new NavHostController(context));
    }

    protected NavController(NavHostController controller) {
        this.controller = controller;
        this.controllerState = new ControllerState(controller);
    }

    /** The controller's state flows: backStackEvents is currentBackStack. */
    public static final class ControllerState {
        public final app.flow.internal.MutableFlow backStackEvents;

        @SuppressWarnings({"rawtypes", "unchecked"})
        ControllerState(NavHostController controller) {
            backStackEvents = new app.flow.internal.MutableFlow((kotlinx.coroutines.flow.StateFlow) controller.getCurrentBackStack());
        }
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public j4.k_2 getBackStackEntry(String route) {
        return new j4.k_2(controller.getBackStackEntry(route));
    }

    /** currentBackStackEntryFlow, each entry under its stand-in */
    public Flow<j4.k_2> getCurrentBackStackEntryFlow() {
        Flow<NavBackStackEntry> entries = controller.getCurrentBackStackEntryFlow();
        return (collector, continuation) -> entries.collect(
                (entry, emitContinuation) -> collector.emit(new j4.k_2(entry), emitContinuation), continuation);
    }

    /** navigate(route, navOptions, navigatorExtras = null), with the $default mask's defaults */
    public static void navigate(NavController navController, String route, j4.D_2 navOptions, int mask) {
        boolean noOptions = (mask & 2) != 0 || navOptions == null;
        navController.controller.navigate(route, noOptions ? null : navOptions.options, null);
    }

    /** popBackStack(route, inclusive), under the name the renamer gave it at one call site */
    public static boolean navigate(NavController navController, String route, boolean inclusive) {
        return popBackStack(navController, route, inclusive);
    }

    /** popBackStack(route, inclusive) */
    public static boolean popBackStack(NavController navController, String route, boolean inclusive) {
        return navController.controller.popBackStack(route, inclusive);
    }

    /** addEntryToBackStack(node, args, entry, restored): the library keeps it private, so the destination is navigated to. */
    public void addToBackStack(j4.w_2 node, android.os.Bundle arguments, app.navigation.BackStackEntry entry, java.util.List<app.navigation.BackStackEntry> restored) {
        controller.navigate(node.destination.getId(), arguments);
    }
}
