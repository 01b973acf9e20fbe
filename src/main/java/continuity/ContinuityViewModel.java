/*
 * Holds the saved state handle, the location repository and the config repository in public final
 * fields, each set once by the constructor; it declares no methods of its own.
 */
package continuity;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import location.LocationRepository;

public final class ContinuityViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final LocationRepository locationRepository;
    public final ConfigRepository configRepository;

    public ContinuityViewModel(p0_2 savedStateHandle, LocationRepository locationRepository, ConfigRepository configRepository) {
        this.savedStateHandle = savedStateHandle;
        this.locationRepository = locationRepository;
        this.configRepository = configRepository;
    }
}
