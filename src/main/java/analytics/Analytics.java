package analytics;

public interface Analytics {
    void logEvent(String name);

    void trackEvent(String name);
}
