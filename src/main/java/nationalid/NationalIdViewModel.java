/*
 * Holds the user repository passed to it and adds no methods to the x0 it extends.
 */
package nationalid;

import androidx.lifecycle.x0;

import user.UserRepository;

public final class NationalIdViewModel extends x0 {
    public final UserRepository userRepository;

    public NationalIdViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
