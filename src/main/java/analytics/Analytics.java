package analytics;

public interface Analytics {
    void logEvent(String name);

    void trackEvent(String name);

    /** trackEvent, as the sign-up form's steps call it. */
    default void track(String name) {
        trackEvent(name);
    }

    /** logEvent, as the home map's steps call it. */
    default void log(String name) {
        logEvent(name);
    }
}
