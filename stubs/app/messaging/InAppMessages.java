// Stand-in for OneSignal's in-app messages under a renamed name (see com.onesignal.OneSignal).
package app.messaging;

import com.onesignal.OneSignal;

public final class InAppMessages {
    private InAppMessages() {}

    public static OneSignal.InAppMessagesManager getManager() {
        return OneSignal.InAppMessages;
    }
}
