// Stand-in for the chat SDK's help-center helpers (not served): the values it derives from the context.
package io.intercom.android.sdk.m5.helpcenter.ui.components;

import android.content.Context;
import android.content.SharedPreferences;

public final class BrowseAllHelpTopicsComponentKt {
    private BrowseAllHelpTopicsComponentKt() {}

    /** The help center's stored state. */
    public static SharedPreferences f(Context context) {
        return context.getSharedPreferences("intercom_help_center", 0);
    }

    /** The application context the help center keeps. */
    public static Context c(Context context) {
        return context.getApplicationContext();
    }
}
