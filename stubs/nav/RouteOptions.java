// Stand-in for androidx.navigation.NavOptions under a readable name (j4.D_2 is this type).
package nav;

public final class RouteOptions extends j4.D_2 {
    public RouteOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
