// Stand-in for androidx.navigation.NavOptions under a readable name: the j4.D_2 wrapper.
package j4;

/**
 * Adds nothing to D_2; both constructors pass straight to it.
 */
public final class NavOptions extends j4.D_2 {
    public NavOptions(androidx.navigation.NavOptions options) {
        super(options);
    }

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }
}
