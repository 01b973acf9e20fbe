package registration;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import authdata.AuthRepository;

import coroutines.AppDispatchers;

public final class RegistrationViewModel extends x0 {
    public final AuthRepository authRepository;
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;

    public RegistrationViewModel(AuthRepository authRepository, p0_2 savedStateHandle, AppDispatchers dispatchers) {
        this.authRepository = authRepository;
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
    }
}
