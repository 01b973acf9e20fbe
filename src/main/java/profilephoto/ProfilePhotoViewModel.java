package profilephoto;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.NavigationChannel;

import store.StateStore;

/** The end ride photo screen's view model: the photos taken of the vehicle, and handing them on once the rider confirms. */
public final class ProfilePhotoViewModel extends BaseViewModel {
    public final NavigationChannel navigator;
    public final StateStore stateHolder;
    /** The photos taken so far, in slot order. */
    public final MutableStateFlow<List<File>> photoFiles = StateFlowKt.MutableStateFlow(new ArrayList<File>());
    /** Whether location may be read when the photos are handed on; null until they are. */
    public final MutableStateFlow<Boolean> submittedWithLocation = StateFlowKt.MutableStateFlow(null);

    public ProfilePhotoViewModel(NavigationChannel navigator) {
        this.navigator = navigator;
        this.stateHolder = new StateStore(ViewModelKt.getViewModelScope(this), new ProfilePhotoState(false, false, false), null);
    }

    @Override
    public StateStore stateContainer() {
        return stateHolder;
    }

    /** Hands the taken photos on and leaves the screen. */
    public void submit(boolean locationGranted) {
        submittedWithLocation.setValue(locationGranted);
        setState(state -> ((ProfilePhotoState) state).copy(!photoFiles.getValue().isEmpty(), false, false));
        navigator.navigateUp();
    }
}
