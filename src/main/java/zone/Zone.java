package zone;

/** The device info as ScreenState takes it (settings.SettingsStore). */
public interface Zone {
}
