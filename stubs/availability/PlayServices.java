// Stand-in for Google Play services' availability check (GoogleApiAvailability, not served): reads the device's package list.
package availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The codes are the library's: 0 success, 1 missing, 2 update required, 3 disabled. A device has
 * Play services when the package "com.google.android.gms" is installed and enabled.
 */
public final class PlayServices {
    public static final PlayServices instance = new PlayServices();

    private PlayServices() {}

    public int checkAvailability(Activity activity, int minApkVersion) {
        PackageInfo info;
        try {
            info = activity.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minApkVersion ? 2 : 0;
    }

    /** The dialog that tells the user what to do about the code; null for success and unknown codes. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        String message;
        switch (errorCode) {
            case 1: message = "This app needs Google Play services, which is missing from your phone."; break;
            case 2: message = "This app won't run unless you update Google Play services."; break;
            case 3: message = "This app won't work unless you enable Google Play services."; break;
            case 9: message = "This app needs Google Play services, which this phone does not support."; break;
            default: return null;
        }
        return new AlertDialog.Builder(activity).setMessage(message).setOnCancelListener(cancelListener).create();
    }
}
