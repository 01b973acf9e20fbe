// Stand-in for outlined helpers under their obfuscated name: stores the composite key hash on a Compose node, pops the navigation back stack to a route.
package H;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {}

    /** Remembers [key] and applies [setter] with [hash] to the current node, as Layout does when the hash changed. */
    public static void s(int key, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(hash, setter);
    }

    /** navController.popBackStack(route, inclusive), the controller real or the j4.A_2 stand-in; saveState ([defaults] bit 2) stays false. */
    public static boolean u(String route, boolean inclusive, Object saveState, int defaults, Object navController) {
        NavController controller = navController instanceof j4.A_2 ? ((j4.A_2) navController).controller : (NavController) navController;
        return controller.popBackStack(route, inclusive, false);
    }
}
