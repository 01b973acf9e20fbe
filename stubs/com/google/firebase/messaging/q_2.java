// Stand-in for a Runnable R8 merged into firebase-messaging's package under the name q_2 (the served library needs the real Task, which the tasks stand-ins take the place of): kind 0 hands the app's notifications to Play services, or takes them back.
package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;

public final class q_2 implements Runnable {
    /** Play services' package, which posts the notifications delegated to it. */
    static final String DELEGATE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final q8.h_2 completion;
    private final int kind;

    public q_2(Context context, boolean enabled, q8.h_2 completion, int kind) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        try {
            app.checkout.ui.K4_2.b(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completion.setResult(null);
        }
    }
}
