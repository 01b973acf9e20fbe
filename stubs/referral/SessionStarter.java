// Stand-in for the Branch deep-link SDK's Branch.sessionBuilder under a renamed name (see Gg.d_2).
package referral;

import android.app.Activity;

public final class SessionStarter {
    private SessionStarter() {}

    public static Gg.c_2 start(Activity activity) { return Gg.d_2.s(activity); }
}
