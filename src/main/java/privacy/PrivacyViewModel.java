/*
 * Stores six constructor dependencies in public final fields: the saved-state handle, user
 * repository, dispatchers, remote config, resources and config repository. It extends x0 and
 * defines no methods.
 */
package privacy;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.UserRepository;

public final class PrivacyViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final RemoteConfig remoteConfig;
    public final ResourceProvider resources;
    public final ConfigRepository configRepository;

    /**
     * Each argument is assigned once, with no null checks and no work started.
     */
    public PrivacyViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, RemoteConfig remoteConfig, ResourceProvider resources, ConfigRepository configRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.remoteConfig = remoteConfig;
        this.resources = resources;
        this.configRepository = configRepository;
    }
}
