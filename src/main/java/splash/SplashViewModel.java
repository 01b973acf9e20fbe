/*
 * Holds the user repository passed at construction in a public final field.
 */
package splash;

import androidx.lifecycle.x0;

import user.UserRepository;

public final class SplashViewModel extends x0 {
    public final UserRepository userRepository;

    public SplashViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
