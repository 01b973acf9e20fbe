/*
 * Routes-package name for destinations.NavigationRequest; its constructor passes all three
 * arguments straight up.
 */
package routes;

public class NavigationRequest extends destinations.NavigationRequest {
    public NavigationRequest(String route, j4.D_2 navOptions, Object navigatorExtras) {
        super(route, navOptions, navigatorExtras);
    }
}
