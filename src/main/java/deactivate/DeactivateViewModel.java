/*
 * Holds only the user repository, in a public final field set at construction.
 */
package deactivate;

import androidx.lifecycle.x0;

import user.UserRepository;

public final class DeactivateViewModel extends x0 {
    public final UserRepository userRepository;

    public DeactivateViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
