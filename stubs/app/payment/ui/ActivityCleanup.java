// Stand-in for the payment SDK's finish transition of its activities (not served): the closing activity fades out.
package app.payment.ui;

import android.app.Activity;

public final class ActivityCleanup {
    private ActivityCleanup() {}

    public static void onFinish(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
