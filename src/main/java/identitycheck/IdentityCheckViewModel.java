/*
 * Stores the UserRepository passed to its constructor in a public final field; it has no other
 * behaviour.
 */
package identitycheck;

import androidx.lifecycle.x0;

import user.UserRepository;

public final class IdentityCheckViewModel extends x0 {
    public final UserRepository userRepository;

    public IdentityCheckViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
