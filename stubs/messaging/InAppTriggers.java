// Stand-in for OneSignal's in-app message triggers under a renamed name (see com.onesignal.OneSignal).
package messaging;

import com.onesignal.OneSignal;

public final class InAppTriggers {
    private InAppTriggers() {}

    public static OneSignal.InAppMessagesManager instance() {
        return OneSignal.InAppMessages;
    }
}
