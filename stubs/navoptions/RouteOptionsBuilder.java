// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver) under a readable name: fills an OptionsBuilder.
package navoptions;

public final class RouteOptionsBuilder {
    public final OptionsBuilder builder = new OptionsBuilder();
    public boolean singleTop;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(route) with an empty PopUpToBuilder block: not inclusive, no saved state */
    public static void popUpTo(RouteOptionsBuilder options, String route) {
        options.popUpToId = -1;
        options.popUpToRoute = route;
        options.inclusive = false;
        options.saveState = false;
    }
}
