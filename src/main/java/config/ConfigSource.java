package config;

/** The analytics tracker as the application takes it (tracking.EventTracker). */
public interface ConfigSource {
}
