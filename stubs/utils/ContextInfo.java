// Stand-in for the payment SDK's device-info reader (not served): the app's info as the context gives it.
package utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ContextInfo {
    private ContextInfo() {}

    public static ApplicationInfo read(Context context) {
        return context.getApplicationInfo();
    }
}
