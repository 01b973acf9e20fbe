// Stand-in for Hilt's ActivityRetainedComponentViewModel under a renamed name: keeps the saved-state holder across configuration changes.
package injection;

import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {
    public final savedstate.SavedStateHolder savedStateHolder;

    public SavedStateViewModel(savedstate.SavedStateHolder savedStateHolder) { this.savedStateHolder = savedStateHolder; }
}
