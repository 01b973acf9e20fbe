package profile;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;
import coroutines.AppScope;

import user.UserRepository;

public final class ProfileViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppScope appScope;
    public final AppDispatchers dispatchers;
    public final p0_2 savedStateHandle;

    public ProfileViewModel(UserRepository userRepository, AppScope appScope, AppDispatchers dispatchers, p0_2 savedStateHandle) {
        this.userRepository = userRepository;
        this.appScope = appScope;
        this.dispatchers = dispatchers;
        this.savedStateHandle = savedStateHandle;
    }
}
