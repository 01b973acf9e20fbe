package config;

import kotlinx.coroutines.flow.StateFlow;

import tormevan.rider.data.app.RiderSettings;

public interface ConfigRepository {
    /** The rider settings; null until loaded. */
    StateFlow<RiderSettings> settings();
}
