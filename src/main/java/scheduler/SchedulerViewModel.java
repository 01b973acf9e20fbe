/*
 * A view model that only holds its four injected dependencies: preferences, the user and profile
 * repositories, and the coroutine dispatchers. It declares no methods, so callers reach these
 * dependencies through its public final fields.
 */
package scheduler;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import prefs.Preferences;

import user.ProfileRepository;
import user.UserRepository;

public final class SchedulerViewModel extends x0 {
    public final Preferences preferences;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ProfileRepository profileRepository;

    public SchedulerViewModel(Preferences preferences, UserRepository userRepository, AppDispatchers dispatchers, ProfileRepository profileRepository) {
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.profileRepository = profileRepository;
    }
}
