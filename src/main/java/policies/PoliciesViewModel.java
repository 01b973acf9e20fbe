/*
 * Keeps the saved-state handle, user repository, dispatchers, preferences and config repository
 * from its constructor in public final fields. It extends x0 and has no methods of its own.
 */
package policies;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import prefs.Preferences;

import user.UserRepository;

public final class PoliciesViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final Preferences preferences;
    public final ConfigRepository configRepository;

    /**
     * The constructor only stores its arguments, with no null checks.
     */
    public PoliciesViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, Preferences preferences, ConfigRepository configRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.configRepository = configRepository;
    }
}
