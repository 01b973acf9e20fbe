// Stand-in for androidx.core's ContextCompat.checkSelfPermission under a renamed class: hands on to the real one.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
