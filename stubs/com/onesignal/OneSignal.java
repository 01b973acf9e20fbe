// Stand-in for the OneSignal push SDK (not served): keeps triggers and click listeners in memory.
package com.onesignal;

import android.content.Context;

import app.checkout.ui.NotificationDelegation;

import notification.NotificationClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** There is no push service here: whoever receives a click hands it to the listeners. */
public final class OneSignal {
    public static final InAppMessagesManager InAppMessages = new InAppMessagesManager();
    public static final NotificationsManager Notifications = new NotificationsManager();

    /** The application context once the app has set the SDK going; null before. */
    public static Context context;

    private OneSignal() {}

    /**
     * initWithContext: the service's app id is the SDK's configuration, which this stand-in has no use for. The SDK
     * receives through Firebase Messaging, whose start sets up the notification delegation.
     */
    public static void initWithContext(Context appContext) {
        context = appContext.getApplicationContext();
        NotificationDelegation.initNotificationDelegation(context);
    }

    public static final class InAppMessagesManager {
        public final Map<String, Object> triggers = new LinkedHashMap<>();

        public void addTrigger(String key, Object value) { triggers.put(key, value); }
    }

    public static final class NotificationsManager {
        /** Who gets a click on a notification, in the order they were added. */
        public final List<NotificationClickListener> clickListeners = new ArrayList<>();

        public void addClickListener(NotificationClickListener listener) { clickListeners.add(listener); }

        /** No notification is ever posted here, so there is none to clear. */
        public void clearAllNotifications() {}
    }
}
