/*
 * Stores the saved state handle, the map data repository, the API service, and the config and
 * preferences repositories it is built with, each in a public final field assigned in the
 * constructor.
 */
package callbackmap;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import api.ApiService;

import config.ConfigRepository;

import mapdata.MapDataRepository;

import prefs.Preferences;

public final class CallBackMapViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final MapDataRepository mapDataRepository;
    public final ApiService apiService;
    public final ConfigRepository configRepository;
    public final Preferences preferences;

    /**
     * Arguments are kept as given; nothing here checks them for null.
     */
    public CallBackMapViewModel(p0_2 savedStateHandle, MapDataRepository mapDataRepository, ApiService apiService, ConfigRepository configRepository, Preferences preferences) {
        this.savedStateHandle = savedStateHandle;
        this.mapDataRepository = mapDataRepository;
        this.apiService = apiService;
        this.configRepository = configRepository;
        this.preferences = preferences;
    }
}
