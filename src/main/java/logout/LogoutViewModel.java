package logout;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import prefs.Preferences;

import user.UserRepository;

public final class LogoutViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final Preferences preferences;
    public final AppDispatchers dispatchers;

    public LogoutViewModel(p0_2 savedStateHandle, UserRepository userRepository, Preferences preferences, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
    }
}
