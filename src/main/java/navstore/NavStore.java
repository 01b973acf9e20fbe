/*
 * Keeps the injected dispatchers and preferences in final fields and adds no methods to the x0 it
 * extends.
 */
package navstore;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import prefs.Preferences;

public final class NavStore extends x0 {
    public final AppDispatchers dispatchers;
    public final Preferences preferences;

    public NavStore(AppDispatchers dispatchers, Preferences preferences) {
        this.dispatchers = dispatchers;
        this.preferences = preferences;
    }
}
