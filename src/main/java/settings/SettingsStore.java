package settings;

/**
 * The app's cached zones as the rides and the screen state read them: the graph's cache DAO.
 */
public interface SettingsStore extends zone.Zone {
}
