// Stand-in for androidx.navigation.NavDestination under a readable name: the route it was registered with.
package navigation;

public final class RouteString {
    public final String route;

    public RouteString(String route) {
        this.route = route;
    }
}
