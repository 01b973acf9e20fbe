// Stand-in for the OneSignal push SDK's click listener (not served).
package notification;

public interface NotificationClickListener {
    void onClick(NotificationClickEvent event);
}
