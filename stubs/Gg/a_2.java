// Stand-in for the Branch deep-link SDK's BranchLogger (not served) under its obfuscated name: writes to logcat.
package Gg;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    /** v(message) */
    public static void o(String message) {
        Log.v("BranchSDK", message);
    }
}
