/*
 * Carries a saved state handle, a user repository, dispatchers, a use case and an o0_2 holder as
 * public final fields. The constructor stores each argument as given, and the class defines no
 * behaviour of its own.
 */
package forgotpassword;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import usecase.UseCase;

import user.UserRepository;

public final class ForgotPasswordViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final UseCase useCase;
    public final o0_2 holder;

    public ForgotPasswordViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, UseCase useCase, o0_2 holder) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.useCase = useCase;
        this.holder = holder;
    }
}
