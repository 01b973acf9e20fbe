/*
 * Keeps the saved state handle, dispatchers, location repository and config repository it
 * receives, in public final fields assigned once by the constructor.
 */
package callbackrequest;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import location.LocationRepository;

public final class CallbackRequestViewModel extends x0 {
    public final p0_2 savedStateHandle;
    /**
     * Dispatchers arrive through the constructor, not through the after-construction assignment
     * BaseViewModel offers.
     */
    public final AppDispatchers dispatchers;
    public final LocationRepository locationRepository;
    public final ConfigRepository configRepository;

    public CallbackRequestViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers, LocationRepository locationRepository, ConfigRepository configRepository) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.locationRepository = locationRepository;
        this.configRepository = configRepository;
    }
}
