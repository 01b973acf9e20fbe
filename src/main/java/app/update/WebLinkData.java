package app.update;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import user.UserRepository;

public final class WebLinkData extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;

    public WebLinkData(p0_2 savedStateHandle, UserRepository userRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
    }
}
