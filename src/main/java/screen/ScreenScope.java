package screen;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component as Hilt reaches it: HiltViewModelFactory asks it for the view-model map. */
public interface ScreenScope extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        Cg.a_2 {
}
