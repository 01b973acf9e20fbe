/*
 * Keeps a p0_2 handle and the app's dispatchers in final fields that the constructor sets once. It
 * declares no methods of its own.
 */
package webauth;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

public final class WebAuthViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;

    public WebAuthViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
    }
}
