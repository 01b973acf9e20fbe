// Stand-in for androidx.navigation.NavOptions under a readable name (j4.D_2 is this type).
package navoptions;

import androidx.navigation.NavOptions;

public final class RouteOptions extends j4.D_2 {
    public RouteOptions(NavOptions options) {
        super(options);
    }
}
