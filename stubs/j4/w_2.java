// Stand-in for androidx.navigation.NavDestination under its obfuscated name: wraps the real one.
package j4;

import androidx.navigation.NavDestination;

public class w_2 {
    public final NavDestination destination;
    /** The destination's inner state, read by the shrunk code as b.d (the route). */
    public final Impl b;

    public w_2(NavDestination destination) {
        this.destination = destination;
        this.b = new Impl(destination.getRoute());
    }

    public static w_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return new l4.h_2((androidx.navigation.compose.ComposeNavigator.Destination) destination);
        }
        if (destination instanceof androidx.navigation.compose.DialogNavigator.Destination) {
            return new l4.f_2((androidx.navigation.compose.DialogNavigator.Destination) destination);
        }
        return destination instanceof androidx.navigation.NavGraph ? new x_2((androidx.navigation.NavGraph) destination)
                : new w_2(destination);
    }

    public static final class Impl {
        /** route */
        public final String d;

        Impl(String route) {
            this.d = route;
        }
    }
}
