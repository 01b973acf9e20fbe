/*
 * Static Android helpers that each take a Context: converting dp to pixels, reading the app's
 * version name and the device's ANDROID_ID, building an intent for the app's system settings page,
 * and walking a context chain to its Activity.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /**
     * Scales dp by the display's density. Example: 16 dp at density 2.0 gives 32.0 px.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads this package's own versionName. If the package lookup fails, an empty string is
     * returned instead of an exception.
     */
    public static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the content resolver.
     */
    public static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The app's page in the system settings, where a denied permission can be granted. */
    public static Intent buildIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this intent start from a context that is not an Activity.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent createIntent(Context context) {
        return buildIntent(context);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up. A chain that ends without one,
     * such as the application context, throws IllegalStateException.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity in the context chain");
    }
}
