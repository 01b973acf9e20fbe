/*
 * Gives navigation.NavigationRequest a name in this package; the constructor only forwards its
 * arguments.
 */
package destinations;

public class NavigationRequest extends navigation.NavigationRequest {
    public NavigationRequest(String route, j4.D_2 navOptions, Object navigatorExtras) {
        super(route, navOptions, navigatorExtras);
    }
}
