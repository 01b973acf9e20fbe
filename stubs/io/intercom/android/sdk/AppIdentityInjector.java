// Stand-in for the Intercom chat SDK's app identity (not served): the workspace's app id and API key, kept in the SDK's preferences.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.SharedPreferences;

public final class AppIdentityInjector {
    static final String PREFS = "INTERCOM_SDK_PREFS";

    public final String apiKey;
    public final String appId;

    public AppIdentityInjector(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** The identity given by the app at start: stored, so that a later start finds it. */
    public static AppIdentityInjector c(String apiKey, String appId, Application application) {
        application.getSharedPreferences(PREFS, 0).edit().putString("apiKey", apiKey).putString("appId", appId).apply();
        return new AppIdentityInjector(apiKey, appId);
    }

    /** The stored identity for the app id: the given one when the store holds another app's (or none). */
    public static AppIdentityInjector b(String appId, AppIdentityInjector given, Application application) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, 0);
        if (appId.equals(prefs.getString("appId", null))) {
            return new AppIdentityInjector(prefs.getString("apiKey", given.apiKey), appId);
        }
        return given;
    }
}
