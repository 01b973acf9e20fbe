// Stand-in for the Play in-app review library's error codes under a renamed name: their messages and names.
package reviewmodel;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        MESSAGES.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        MESSAGES.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        NAMES.put(-1, "PLAY_STORE_NOT_FOUND");
        NAMES.put(-2, "INVALID_REQUEST");
        NAMES.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrors() {}
}
