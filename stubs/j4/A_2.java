// Stand-in for androidx.navigation.NavHostController under its obfuscated name: wraps the real one.
package j4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class A_2 extends navigation.NavController {
    /** The controller's inner state, read by the shrunk code as b.h() (the current entry). */
    public final Impl b = new Impl();

    private A_2(NavHostController controller) {
        super(controller);
    }

    public static A_2 of(NavHostController controller) {
        return new A_2(controller);
    }

    /** getBackStackEntry(route) */
    public k_2 a(String route) {
        return new k_2(controller.getBackStackEntry(route));
    }

    /** currentBackStackEntryFlow */
    public kotlinx.coroutines.flow.Flow<k_2> b() {
        return getCurrentBackStackEntryFlow();
    }

    /** currentBackStackEntryFlow, under the name the scanner's route collector reads */
    public kotlinx.coroutines.flow.Flow<k_2> navigationFlow() {
        return getCurrentBackStackEntryFlow();
    }

    /** restoreState(bundle) */
    public void j(Bundle navState) {
        controller.restoreState(navState);
    }

    /** saveState(), the controller's saver reads it */
    public Bundle k() {
        return controller.saveState();
    }

    /** popBackStack() */
    public boolean h() {
        return popBackStack();
    }

    /** navigate(route, navOptions, navigatorExtras = null), with the $default mask's defaults */
    public static void f(A_2 navController, String route, D_2 navOptions, int mask) {
        navigate(navController, route, navOptions, mask);
    }

    /** popBackStack(route, inclusive) */
    public static boolean i(A_2 navController, String route, boolean inclusive) {
        return popBackStack(navController, route, inclusive);
    }

    public final class Impl {
        /** currentBackStackEntry, null on an empty back stack */
        public k_2 h() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : new k_2(entry);
        }
    }
}
