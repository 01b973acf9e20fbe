// Stand-in for the lifecycle scope helpers (lifecycleScope, viewModelScope) under their obfuscated name.
package androidx.lifecycle;

public final class r0_2 {
    private r0_2() {}

    /** extras.createSavedStateHandle() */
    public static p0_2 c(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new p0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    /** owner.lifecycleScope */
    public static F_2 h(LifecycleOwner owner) {
        return new F_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModel.viewModelScope */
    public static Z2.a_2 i(ViewModel viewModel) {
        return Z2.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
