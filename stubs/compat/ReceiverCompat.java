// Stand-in for androidx.core's ContextCompat.registerReceiver under a renamed class: hands on to the real one.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverCompat {
    private ReceiverCompat() {}

    /** registerReceiver(context, receiver, filter, broadcastPermission, scheduler = null, flags) */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, flags);
    }
}
