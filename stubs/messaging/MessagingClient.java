// Stand-in for OneSignal's in-app messages under a renamed name (see com.onesignal.OneSignal).
package messaging;

import com.onesignal.OneSignal;

public final class MessagingClient {
    private MessagingClient() {}

    public static OneSignal.InAppMessagesManager getInstance() {
        return OneSignal.InAppMessages;
    }
}
