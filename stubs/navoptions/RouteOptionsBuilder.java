// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver) under a readable name.
package navoptions;

public final class RouteOptionsBuilder {
    public final OptionsBuilder builder = new OptionsBuilder();
    public boolean singleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(route) with no options */
    public static void popUpTo(RouteOptionsBuilder options, String route) {
        if (route.isBlank()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        options.popUpToRoute = route;
        options.popUpToId = -1;
    }

    /** the popUpToRoute setter */
    public void setPopUpRoute(String route) {
        popUpToRoute = route;
    }

    /** the popUpToId setter */
    public void setPopUpId(int id) {
        popUpToId = id;
    }

    /** navOptions(block): the options the block sets on a new builder */
    public static RouteOptions build(kotlin.jvm.functions.Function1<Object, ?> block) {
        RouteOptionsBuilder options = new RouteOptionsBuilder();
        block.invoke(options);
        return options.build();
    }

    /** build(): the options set here, through the inner builder */
    public RouteOptions build() {
        builder.singleTop = singleTop;
        builder.restoreState = false;
        if (popUpToRoute != null) {
            builder.popUpToRoute = popUpToRoute;
            builder.popUpToId = -1;
            builder.popUpToInclusive = inclusive;
            builder.popUpToSaveState = saveState;
        } else {
            builder.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return builder.build();
    }
}
