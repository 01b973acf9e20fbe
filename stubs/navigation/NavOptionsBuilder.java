// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver) under a readable name: builds through the real NavOptions.Builder.
package navigation;

public final class NavOptionsBuilder extends app.navigation.DialogBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    /** popUpTo(id) { inclusive; saveState } */
    public void popUpTo(int id, boolean inclusive, boolean saveState) {
        popUpToId = id;
        popUpToRoute = null;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    @Override
    public void popUpTo(String route) {
        popUpToRoute = route;
    }

    @Override
    public void setPopUpToId(int id) {
        popUpToId = id;
    }

    public NavOptions build() {
        // Unlike the library's build, this one changes the popUpTo flags it builds from.
        popUpToInclusive |= inclusive;
        popUpToSaveState |= saveState;
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(launchSingleTop || singleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, popUpToInclusive, popUpToSaveState);
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        }
        return new NavOptions(builder.build());
    }
}
