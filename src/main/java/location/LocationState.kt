package location

import android.location.Location
import app.flow.FlowPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The rider's current location, null until the first fix, and whether location is enabled.
 */
open class LocationState {
    val location: MutableStateFlow<Location?> = MutableStateFlow(null)

    val currentLocation: StateFlow<Location?> get() = location

    val flow: StateFlow<Location?> get() = location

    /** The last fix, as the reservation's load reads it. */
    val value: Location? get() = location.value

    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** [location] under the state-flow name the Java readers cast it to. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = FlowPair(Qh.S0_2(location as MutableStateFlow<Any?>)) { location.value }
}

/** Each new fix; nothing while no location is known. */
fun LocationState.updates(): Flow<Location> = location.filterNotNull()
