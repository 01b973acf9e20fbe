// Stand-in for androidx.navigation.NavOptionsBuilder under another readable name: the options a navigate block sets.
package navigation;

public final class DialogBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public boolean saveState;
    public String popUpToRoute;
    public int popUpToId = -1;

    /** the popUpToRoute setter */
    public void route(String route) {
        popUpToRoute = route;
    }

    /** the popUpToId setter */
    public void popUpTo(int id) {
        popUpToId = id;
    }
}
