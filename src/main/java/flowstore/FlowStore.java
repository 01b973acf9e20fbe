/*
 * Keeps a user repository and preferences as public final fields, set once by the constructor; it
 * has no other members.
 */
package flowstore;

import androidx.lifecycle.x0;

import prefs.Preferences;

import user.UserRepository;

public final class FlowStore extends x0 {
    public final UserRepository userRepository;
    public final Preferences preferences;

    public FlowStore(UserRepository userRepository, Preferences preferences) {
        this.userRepository = userRepository;
        this.preferences = preferences;
    }
}
