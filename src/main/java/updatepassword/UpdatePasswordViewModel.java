/*
 * A subclass of x0 that only keeps its three constructor arguments in public final fields; it has
 * no methods of its own.
 */
package updatepassword;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import user.UserRepository;

public final class UpdatePasswordViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final o0_2 holder;

    public UpdatePasswordViewModel(UserRepository userRepository, AppDispatchers dispatchers, o0_2 holder) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.holder = holder;
    }
}
