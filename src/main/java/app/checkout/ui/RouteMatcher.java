package app.checkout.ui;

import app.navigation.Destination;

/**
 * Whether a destination is the route of the given pattern, compared as registered (placeholder included).
 */
public final class RouteMatcher {
    private RouteMatcher() {
    }

    public static boolean matches(Destination destination, String route) {
        return route.equals(destination.getRoute());
    }

    public static boolean matches(navigation.RouteString destination, String route) {
        return route.equals(destination.route);
    }
}
