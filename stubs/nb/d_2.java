// Stand-in for the OneSignal SDK's static InAppMessages getter under its obfuscated name.
package nb;

import com.onesignal.OneSignal;

public final class d_2 {
    private d_2() {}

    /** OneSignal.getInAppMessages() */
    public static OneSignal.InAppMessagesManager a() {
        return OneSignal.InAppMessages;
    }
}
