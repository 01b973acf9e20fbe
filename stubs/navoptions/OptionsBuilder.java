// Stand-in for androidx.navigation.NavOptions.Builder under a readable name: builds through the real one.
package navoptions;

import androidx.navigation.NavOptions;

public final class OptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public void setPopUpTo(int id, boolean inclusive, boolean saveState) {
        popUpToId = id;
        popUpToRoute = null;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    /**
     * Sets no animations, unlike the library's builder, which offers them, so each stays at its
     * default of -1.
     */
    public RouteOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, popUpToInclusive, popUpToSaveState);
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        }
        return new RouteOptions(builder.build());
    }
}
