package state;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

/** Sets a view model's screen state to what reducer makes of it. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(BaseViewModel viewModel, Function1 reducer) {
        viewModel.setState(reducer);
    }
}
