/*
 * Holds nine collaborators in public final fields: the dispatchers, preferences, API service,
 * profile, location and account repositories, resources, analytics and the config repository. The
 * fields are set once in the constructor and can't be reassigned afterwards. The class declares no
 * methods, so all its behaviour comes from its superclass and from code that reads these fields.
 */
package dashboard;

import analytics.Analytics;

import androidx.lifecycle.x0;

import api.ApiService;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import location.LocationRepository;

import prefs.Preferences;

import res.ResourceProvider;

import user.AccountRepository;
import user.ProfileRepository;

public final class DashboardViewModel extends x0 {
    public final AppDispatchers dispatchers;
    public final Preferences preferences;
    public final ApiService apiService;
    public final ProfileRepository profileRepository;
    public final LocationRepository locationRepository;
    public final ResourceProvider resources;
    public final AccountRepository accountRepository;
    public final Analytics analytics;
    public final ConfigRepository configRepository;

    /**
     * Stores each argument in the field of the same name without checking it, so a null argument
     * is kept as null.
     */
    public DashboardViewModel(AppDispatchers dispatchers, Preferences preferences, ApiService apiService, ProfileRepository profileRepository, LocationRepository locationRepository, ResourceProvider resources, AccountRepository accountRepository, Analytics analytics, ConfigRepository configRepository) {
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.apiService = apiService;
        this.profileRepository = profileRepository;
        this.locationRepository = locationRepository;
        this.resources = resources;
        this.accountRepository = accountRepository;
        this.analytics = analytics;
        this.configRepository = configRepository;
    }
}
