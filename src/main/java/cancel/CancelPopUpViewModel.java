/*
 * Keeps the location, config and auth repositories, the resource provider and the dispatchers it
 * is built with, in public final fields assigned once by the constructor.
 */
package cancel;

import androidx.lifecycle.x0;

import authdata.AuthRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import location.LocationRepository;

import res.ResourceProvider;

public final class CancelPopUpViewModel extends x0 {
    public final LocationRepository locationRepository;
    public final ConfigRepository configRepository;
    public final AuthRepository authRepository;
    public final ResourceProvider resources;
    /**
     * Dispatchers come through the constructor here, rather than through the later assignment that
     * BaseViewModel subclasses receive.
     */
    public final AppDispatchers dispatchers;

    public CancelPopUpViewModel(LocationRepository locationRepository, ConfigRepository configRepository, AuthRepository authRepository, ResourceProvider resources, AppDispatchers dispatchers) {
        this.locationRepository = locationRepository;
        this.configRepository = configRepository;
        this.authRepository = authRepository;
        this.resources = resources;
        this.dispatchers = dispatchers;
    }
}
