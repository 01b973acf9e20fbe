// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: wraps the real one.
package c2;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class a0_2 {
    private final NotificationManagerCompat manager;

    public a0_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification) */
    @android.annotation.SuppressLint("MissingPermission")
    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
