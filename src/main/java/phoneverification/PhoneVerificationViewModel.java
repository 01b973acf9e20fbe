/*
 * A view model that only keeps the dispatchers and preferences given to its constructor, as public
 * final fields.
 */
package phoneverification;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import prefs.Preferences;

public final class PhoneVerificationViewModel extends x0 {
    public final AppDispatchers dispatchers;
    public final Preferences preferences;

    public PhoneVerificationViewModel(AppDispatchers dispatchers, Preferences preferences) {
        this.dispatchers = dispatchers;
        this.preferences = preferences;
    }
}
