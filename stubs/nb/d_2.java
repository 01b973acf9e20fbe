// Stand-in for OneSignal's in-app messages (obfuscated as nb.d_2): a() hands on those of the com.onesignal stand-in.
package nb;

import com.onesignal.OneSignal;

public final class d_2 {
    public static OneSignal.InAppMessagesManager a() {
        return OneSignal.InAppMessages;
    }
}
