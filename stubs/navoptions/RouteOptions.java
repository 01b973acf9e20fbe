// Stand-in for androidx.navigation.NavOptions under a readable name: the j4.D_2 wrapper.
package navoptions;

public final class RouteOptions extends j4.D_2 {
    public RouteOptions(androidx.navigation.NavOptions options) {
        super(options);
    }
}
