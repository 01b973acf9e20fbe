// Stand-in for the Branch deep-link SDK's Branch class (not served) under its obfuscated name: the app-wide instance and session builders.
package Gg;

import android.app.Activity;
import android.content.Context;

/** There is no link service here: a session reads its parameters from the link itself. */
public final class d_2 {
    static d_2 instance;

    public final Context context;

    private d_2(Context context) {
        this.context = context;
    }

    /** getAutoInstance: the application sets the SDK going once. */
    public static synchronized d_2 getAutoInstance(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }

    /** sessionBuilder(activity) */
    public static c_2 s(Activity activity) {
        return new c_2(activity);
    }
}
