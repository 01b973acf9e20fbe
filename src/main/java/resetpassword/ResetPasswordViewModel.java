/*
 * Holds the reset-password screen's saved state handle, resources, auth repository and dispatchers
 * in public final fields set once by the constructor; the class defines no behaviour of its own.
 */
package resetpassword;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import coroutines.AppDispatchers;

import res.ResourceProvider;

public final class ResetPasswordViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final ResourceProvider resources;
    public final AuthRepository authRepository;
    public final AppDispatchers dispatchers;

    public ResetPasswordViewModel(p0_2 savedStateHandle, ResourceProvider resources, AuthRepository authRepository, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.resources = resources;
        this.authRepository = authRepository;
        this.dispatchers = dispatchers;
    }
}
