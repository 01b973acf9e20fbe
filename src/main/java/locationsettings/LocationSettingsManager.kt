package locationsettings

import android.app.PendingIntent
import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The rider's last known location and, while location is off, the system's offer to turn it on. */
class LocationSettingsManager {
    class Holder<T> {
        val state = MutableStateFlow<T?>(null)

        fun set(value: T?) {
            state.value = value
        }
    }

    val lastLocation = Holder<Location>()
    val resolution = Holder<PendingIntent>()

    /** True once a screen asked for location updates. */
    val started = MutableStateFlow(false)

    fun start() {
        started.value = true
    }

    /** The last location as it changes. */
    val updates: StateFlow<Location?>
        get() = lastLocation.state
}
