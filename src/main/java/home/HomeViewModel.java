package home;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import prefs.Preferences;

import res.ResourceProvider;

import user.UserRepository;

public final class HomeViewModel extends x0 {
    public static final Companion Companion = new Companion();

    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final AuthRepository authRepository;
    public final ResourceProvider resources;
    public final ConfigRepository configRepository;
    public final Preferences preferences;

    public HomeViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, AuthRepository authRepository, ResourceProvider resources, ConfigRepository configRepository, Preferences preferences) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.authRepository = authRepository;
        this.resources = resources;
        this.configRepository = configRepository;
        this.preferences = preferences;
    }

    public static final class Companion {
    }
}
