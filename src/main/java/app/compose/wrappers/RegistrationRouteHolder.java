/*
 * Builds one NavigationRequest named "registrationRoute" when the class loads; every user reads
 * the same instance. A RouteOptionsBuilder collects the options, which are then copied field by
 * field into its inner OptionsBuilder and built into RouteOptions.
 */
package app.compose.wrappers;

import navoptions.OptionsBuilder;
import navoptions.RouteOptions;
import navoptions.RouteOptionsBuilder;
import routes.NavigationRequest;

public abstract class RegistrationRouteHolder {
    public static final NavigationRequest registrationRoute;

    static {
        // Pops back to the root graph and opens the registration as single top
        RouteOptionsBuilder routeOptionsBuilder = new RouteOptionsBuilder();
        RouteOptionsBuilder.popUpTo(routeOptionsBuilder, "rootGraph");
        routeOptionsBuilder.singleTop = true;
        boolean singleTop = routeOptionsBuilder.singleTop;
        OptionsBuilder optionsBuilder = routeOptionsBuilder.builder;
        optionsBuilder.singleTop = singleTop;
        // restoreState is set to false whatever the builder holds.
        optionsBuilder.restoreState = false;
        String popUpToRoute = routeOptionsBuilder.popUpToRoute;
        // A stored route name takes precedence: popUpToId is set to -1 and the inclusive and
        // saveState flags are copied directly. Without a name, setPopUpTo uses the stored id
        // instead.
        if (popUpToRoute != null) {
            boolean inclusive = routeOptionsBuilder.inclusive;
            boolean saveState = routeOptionsBuilder.saveState;
            optionsBuilder.popUpToRoute = popUpToRoute;
            optionsBuilder.popUpToId = -1;
            optionsBuilder.popUpToInclusive = inclusive;
            optionsBuilder.popUpToSaveState = saveState;
        } else {
            optionsBuilder.setPopUpTo(routeOptionsBuilder.popUpToId, routeOptionsBuilder.inclusive, routeOptionsBuilder.saveState);
        }
        RouteOptions routeOptions = optionsBuilder.build();
        registrationRoute = new NavigationRequest("registrationRoute", routeOptions, null);
    }
}
