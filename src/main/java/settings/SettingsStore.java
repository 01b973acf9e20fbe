package settings;

/**
 * The app's stored settings; one instance for the whole graph.
 */
public final class SettingsStore {
}
