package base;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

/**
 * View models that take no dispatchers in their constructor receive them here after construction.
 */
public abstract class BaseViewModel extends x0 {
    public AppDispatchers dispatchers;
}
