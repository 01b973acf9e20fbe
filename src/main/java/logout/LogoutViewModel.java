package logout;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import app.compose.wrappers.RegistrationRouteHolder;

import coroutines.AppDispatchers;

import navigation.NavigationChannel;

import preferences.UserPreferences;

import prefs.Preferences;

import user.UserRepository;

public final class LogoutViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final Preferences preferences;
    public final AppDispatchers dispatchers;
    /** Where the logout dialog navigates, and the stored session: the DI graph passes them to the second constructor. */
    public NavigationChannel navigator;
    public UserPreferences userPreferences;

    public LogoutViewModel(p0_2 savedStateHandle, UserRepository userRepository, Preferences preferences, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.preferences = preferences;
        this.dispatchers = dispatchers;
    }

    public LogoutViewModel(p0_2 savedStateHandle, UserRepository userRepository, Preferences preferences, AppDispatchers dispatchers, NavigationChannel navigator, UserPreferences userPreferences) {
        this(savedStateHandle, userRepository, preferences, dispatchers);
        this.navigator = navigator;
        this.userPreferences = userPreferences;
    }

    /** Ends the session: the token is dropped and the registration opens over an emptied back stack. */
    public void logout() {
        userPreferences.token = null;
        navigator.navigate(RegistrationRouteHolder.registrationRoute);
    }
}
