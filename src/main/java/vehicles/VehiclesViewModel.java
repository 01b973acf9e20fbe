/*
 * Holds six collaborators (preferences, user and account repositories, dispatchers, the API
 * service and the resource provider) in public final fields that the constructor sets once. The
 * class declares no methods of its own beyond what x0 supplies.
 */
package vehicles;

import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import user.AccountRepository;
import user.UserRepository;

public final class VehiclesViewModel extends x0 {
    public final Preferences preferences;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final AccountRepository accountRepository;
    public final ApiService apiService;
    public final ResourceProvider resources;

    /**
     * No argument is checked for null; each is stored as given.
     */
    public VehiclesViewModel(Preferences preferences, UserRepository userRepository, AppDispatchers dispatchers, AccountRepository accountRepository, ApiService apiService, ResourceProvider resources) {
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.accountRepository = accountRepository;
        this.apiService = apiService;
        this.resources = resources;
    }
}
