/*
 * Holds the p0_2 handle, the dispatchers and the user repository it is built with, in public final
 * fields.
 */
package session;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import user.UserRepository;

public final class SessionViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;
    public final UserRepository userRepository;

    /**
     * Stores each argument as given, so a null argument stays null.
     */
    public SessionViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers, UserRepository userRepository) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.userRepository = userRepository;
    }
}
