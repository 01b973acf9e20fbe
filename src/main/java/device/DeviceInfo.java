package device;

import android.content.Context;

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
    public final StateFlow<RiderSettings> riderSettings;

    public DeviceInfo(Context context) {
        this(context, StateFlowKt.MutableStateFlow(null));
    }

    /** Reads the settings the app's start loads (PageRepository's). */
    public DeviceInfo(Context context, StateFlow<RiderSettings> settings) {
        this.context = context;
        this.riderSettings = settings;
    }

    @Override
    public StateFlow<RiderSettings> settings() {
        return riderSettings;
    }
}
