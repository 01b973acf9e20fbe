package base;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import kotlin.jvm.functions.Function1;

import store.StateStore;

/**
 * View models that take no dispatchers in their constructor receive them here after construction.
 * Also ViewModelLaunchHelper: a view model keeps its screen state in the StateStore it returns under
 * one of the three names below, and setState changes it.
 */
public abstract class BaseViewModel extends x0 {
    public AppDispatchers dispatchers;

    public StateStore getState() {
        return stateHolder();
    }

    public StateStore stateHolder() {
        return stateContainer();
    }

    public StateStore stateContainer() {
        throw new IllegalStateException(getClass().getName() + " keeps no screen state");
    }

    public final void setState(Function1 reducer) {
        getState().update(reducer);
    }
}
