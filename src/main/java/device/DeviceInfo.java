package device;

import android.content.Context;

/**
 * The device the app runs on; reads through the application context.
 */
public final class DeviceInfo implements settings.SettingsStore, config.ConfigRepository {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
