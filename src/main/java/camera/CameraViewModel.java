package camera;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import user.UserRepository;

public final class CameraViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;

    public CameraViewModel(UserRepository userRepository, AppDispatchers dispatchers) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
    }
}
