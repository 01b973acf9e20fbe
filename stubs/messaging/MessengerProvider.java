// Stand-in for the OneSignal push SDK under a renamed name (see com.onesignal.OneSignal).
package messaging;

import com.onesignal.OneSignal;

public final class MessengerProvider {
    private static final MessengerProvider INSTANCE = new MessengerProvider();

    public final OneSignal.NotificationsManager notifications = OneSignal.Notifications;

    private MessengerProvider() {}

    public static MessengerProvider instance() { return INSTANCE; }
}
