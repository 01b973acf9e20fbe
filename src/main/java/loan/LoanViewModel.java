/*
 * Keeps the five collaborators given to its constructor in public final fields for other code to
 * read. The class holds no other state and defines no behaviour beyond construction.
 */
package loan;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import coroutines.AppDispatchers;

import res.ResourceProvider;

import user.UserRepository;

public final class LoanViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final AuthRepository authRepository;

    /**
     * Assigns each argument as given, with no null check.
     */
    public LoanViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, ResourceProvider resources, AuthRepository authRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.authRepository = authRepository;
    }
}
