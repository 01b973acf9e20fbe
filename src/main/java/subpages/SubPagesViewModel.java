/*
 * Holds four dependencies (the p0_2 handle, user repository, resource provider and auth
 * repository) in public final fields set once.
 */
package subpages;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import res.ResourceProvider;

import user.UserRepository;

public final class SubPagesViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final ResourceProvider resources;
    public final AuthRepository authRepository;

    /**
     * Stores each argument as given without checks, so a null argument stays null in its field.
     */
    public SubPagesViewModel(p0_2 savedStateHandle, UserRepository userRepository, ResourceProvider resources, AuthRepository authRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.resources = resources;
        this.authRepository = authRepository;
    }
}
