// Stand-in for OneSignal's in-app messages under a renamed name (see com.onesignal.OneSignal).
package surveys;

import com.onesignal.OneSignal;

public final class SurveyClient {
    private SurveyClient() {}

    public static OneSignal.InAppMessagesManager getInstance() {
        return OneSignal.InAppMessages;
    }
}
