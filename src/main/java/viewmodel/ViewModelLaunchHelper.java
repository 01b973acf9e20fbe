package viewmodel;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

/** base.BaseViewModel under the name this package's callers use; the statics set a view model's state. */
public abstract class ViewModelLaunchHelper extends BaseViewModel {
    public static void setState(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }

    public static void updateState(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }

    public static void update(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }
}
