package zone;

/** The cached zones ScreenState reads (settings.SettingsStore, the graph's cache DAO). */
public interface Zone {
}
