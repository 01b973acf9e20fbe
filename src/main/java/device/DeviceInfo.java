package device;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.rider.data.app.RiderSettings;

/**
 * The device the app runs on; reads through the application context.
 */
public final class DeviceInfo implements settings.SettingsStore, config.ConfigRepository,
        app.settings.AppSettings, app.settings.RiderSettingsStore {
    public final Context context;

    /** The rider settings; null until loaded. */
    public final MutableStateFlow<RiderSettings> riderSettings = StateFlowKt.MutableStateFlow(null);

    public DeviceInfo(Context context) {
        this.context = context;
    }

    @Override
    public StateFlow<RiderSettings> settings() {
        return riderSettings;
    }
}
