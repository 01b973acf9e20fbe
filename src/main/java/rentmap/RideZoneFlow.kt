package rentmap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import tormevan.rider.data.rent.CurrentRideResponse

/** What the rent map's zones take from the current ride, by kind: kind 1 is whether a rental runs. */
class RideZoneFlow(flow: Flow<CurrentRideResponse>, kind: Int) : Flow<Boolean> by when (kind) {
    1 -> flow.map { it.rental != null }.distinctUntilChanged()
    else -> throw IllegalArgumentException("Unknown ride zone kind: $kind")
}
