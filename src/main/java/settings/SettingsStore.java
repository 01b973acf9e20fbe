package settings;

/**
 * What the rides and the screen state know of the device (device.DeviceInfo, the graph's binding 17).
 */
public interface SettingsStore extends zone.Zone {
}
