/*
 * Holds the user, config and preferences repositories it is built with, in public final fields
 * assigned once by the constructor.
 */
package balance;

import androidx.lifecycle.x0;

import config.ConfigRepository;

import prefs.Preferences;

import user.UserRepository;

public final class BalanceViewModel extends x0 {
    public final UserRepository userRepository;
    public final ConfigRepository configRepository;
    public final Preferences preferences;

    /**
     * All three arguments are stored as given, without null checks.
     */
    public BalanceViewModel(UserRepository userRepository, ConfigRepository configRepository, Preferences preferences) {
        this.userRepository = userRepository;
        this.configRepository = configRepository;
        this.preferences = preferences;
    }
}
