// Stand-in for androidx.core.os.UserManagerCompat under its obfuscated name.
package L;

import android.content.Context;
import androidx.core.os.UserManagerCompat;

public final class a_2 {
    private a_2() {}

    /** isUserUnlocked(context) */
    public static boolean i(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
