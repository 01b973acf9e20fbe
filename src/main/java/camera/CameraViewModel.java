package camera;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import navigation.NavigationChannel;
import navigation.NavigationChannelsKt;

import user.UserRepository;

/** The no-camera dialog: its texts are the app's translations; dismissing it pops its route. */
public final class CameraViewModel extends x0 {
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final sources.LiveStateFlow uiState;
    /** Where the dialog navigates: the DI graph passes it to the second constructor. */
    public NavigationChannel navigator;

    public CameraViewModel(UserRepository userRepository, AppDispatchers dispatchers) {
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.uiState = userRepository::getStrings;
    }

    public CameraViewModel(UserRepository userRepository, AppDispatchers dispatchers, NavigationChannel navigator) {
        this(userRepository, dispatchers);
        this.navigator = navigator;
    }

    public void dismiss() {
        NavigationChannelsKt.navigate(navigator, "noCameraFoundRoute", true);
    }
}
