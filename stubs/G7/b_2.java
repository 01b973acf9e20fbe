// Stand-in for Play services' PlatformVersion under its obfuscated name.
package G7;

import android.os.Build;

public final class b_2 {
    private b_2() {}

    /** isAtLeastO */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
