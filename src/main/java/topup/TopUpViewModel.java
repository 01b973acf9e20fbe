/*
 * Stores the dispatchers, user repository and preferences passed to its constructor in public
 * final fields. It defines no methods of its own besides the constructor.
 */
package topup;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import prefs.Preferences;

import user.UserRepository;

public final class TopUpViewModel extends x0 {
    public final AppDispatchers dispatchers;
    public final UserRepository userRepository;
    public final Preferences preferences;

    public TopUpViewModel(AppDispatchers dispatchers, UserRepository userRepository, Preferences preferences) {
        this.dispatchers = dispatchers;
        this.userRepository = userRepository;
        this.preferences = preferences;
    }
}
