/*
 * Stores a p0_2 handle and the app's dispatchers in final fields that the constructor sets once.
 * No methods are declared beyond what x0 provides.
 */
package whatsnew;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

public final class WhatsNewViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;

    public WhatsNewViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
    }
}
