/*
 * Gathers the ride screen's dependencies, namely preferences, config, auth and profile
 * repositories, dispatchers, resources and a use case, into public final fields set once by the
 * constructor. The class has no methods, so callers read these fields directly.
 */
package ride;

import androidx.lifecycle.x0;

import authdata.AuthRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import usecase.UseCase;

import user.ProfileRepository;

public final class RideViewModel extends x0 {
    public final Preferences preferences;
    public final ConfigRepository configRepository;
    public final AppDispatchers dispatchers;
    public final AuthRepository authRepository;
    public final ResourceProvider resources;
    public final ProfileRepository profileRepository;
    public final UseCase useCase;

    /**
     * Each argument is stored exactly as given, with no checks on null.
     */
    public RideViewModel(Preferences preferences, ConfigRepository configRepository, AppDispatchers dispatchers, AuthRepository authRepository, ResourceProvider resources, ProfileRepository profileRepository, UseCase useCase) {
        this.preferences = preferences;
        this.configRepository = configRepository;
        this.dispatchers = dispatchers;
        this.authRepository = authRepository;
        this.resources = resources;
        this.profileRepository = profileRepository;
        this.useCase = useCase;
    }
}
