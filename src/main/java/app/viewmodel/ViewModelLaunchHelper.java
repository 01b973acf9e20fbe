package app.viewmodel;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

/** base.BaseViewModel under the name this package's callers use; the statics set a view model's state. */
public abstract class ViewModelLaunchHelper extends BaseViewModel {
    public static void launch(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }

    /** A view model without state of its own takes the update itself. */
    public static void launch(androidx.lifecycle.ViewModel viewModel, Function1 update) {
        update.invoke(viewModel);
    }

    public static void showError(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }
}
