// Stand-in for androidx.navigation.NavOptions under its obfuscated name: wraps the real one.
package j4;

import androidx.navigation.NavOptions;

/**
 * Holds an androidx NavOptions, either passed in or built from nine values.
 */
public class D_2 {
    public final NavOptions options;

    public D_2(NavOptions options) {
        this.options = options;
    }

    public D_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this(new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim));
    }
}
