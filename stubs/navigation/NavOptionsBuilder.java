// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver) under a readable name: builds through the real NavOptions.Builder.
package navigation;

public final class NavOptionsBuilder {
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

    public NavOptions build() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, popUpToInclusive, popUpToSaveState);
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        }
        return new NavOptions(builder.build());
    }
}
