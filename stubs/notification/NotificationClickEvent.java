// Stand-in for the OneSignal push SDK's click event (not served).
package notification;

import org.json.JSONObject;

public final class NotificationClickEvent {
    private final Notification notification;

    public NotificationClickEvent(JSONObject additionalData) { this.notification = new Notification(additionalData); }

    public Notification getNotification() { return notification; }

    /** The clicked notification: its data is the payload the sender attached. */
    public static final class Notification {
        private final JSONObject additionalData;

        Notification(JSONObject additionalData) { this.additionalData = additionalData; }

        public JSONObject getAdditionalData() { return additionalData; }
    }
}
