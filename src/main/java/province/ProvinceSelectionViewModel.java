/*
 * View model that holds a p0_2 saved state and a user repository in public fields set once by the
 * constructor; it defines no behavior of its own.
 */
package province;

import androidx.lifecycle.p0_2;

import base.BaseViewModel;

import user.UserRepository;

public final class ProvinceSelectionViewModel extends BaseViewModel {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;

    public ProvinceSelectionViewModel(p0_2 savedStateHandle, UserRepository userRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
    }
}
