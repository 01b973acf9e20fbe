// Stand-in for the compiler's outlined Android 8 notification calls under their obfuscated name: the support chat's channel and a builder on it.
package Q0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class i_2 {
    public static final String CHANNEL_ID = "support_chat";

    private i_2() {
    }

    /** The channel the support chat's messages are posted on. */
    public static NotificationChannel b() {
        return new NotificationChannel(CHANNEL_ID, "Support", NotificationManager.IMPORTANCE_HIGH);
    }

    /** A notification builder on that channel. */
    public static Notification.Builder a(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
