/*
 * A view model holding the saved state handle, user repository, dispatchers, resources and remote
 * config, each stored once by the constructor in a public final field for callers to read; it
 * declares no methods.
 */
package lostitem;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

import user.UserRepository;

public final class LostItemViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final RemoteConfig remoteConfig;

    /**
     * The fields are final, so every dependency must be passed here and nothing can swap one
     * later.
     */
    public LostItemViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, ResourceProvider resources, RemoteConfig remoteConfig) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.remoteConfig = remoteConfig;
    }
}
