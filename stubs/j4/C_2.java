// Stand-in for androidx.navigation.NavOptions.Builder under its obfuscated name: builds through the real one.
package j4;

import androidx.navigation.NavOptions;

public final class C_2 {
    /** launchSingleTop, restoreState */
    public boolean a, b;
    /** popUpToId, popUpToRoute */
    public int c = -1;
    public String d;
    /** popUpToInclusive, popUpToSaveState */
    public boolean e, f;
    /** enterAnim, exitAnim, popEnterAnim, popExitAnim */
    public int g = -1, h = -1, i = -1, j = -1;

    /** setPopUpTo(id, inclusive, saveState) */
    public void b(int id, boolean inclusive, boolean saveState) {
        c = id;
        d = null;
        e = inclusive;
        f = saveState;
    }

    /** build() */
    public D_2 a() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b);
        if (d != null) {
            builder.setPopUpTo(d, e, f);
        } else {
            builder.setPopUpTo(c, e, f);
        }
        builder.setEnterAnim(g).setExitAnim(h).setPopEnterAnim(i).setPopExitAnim(j);
        return new D_2(builder.build());
    }
}
