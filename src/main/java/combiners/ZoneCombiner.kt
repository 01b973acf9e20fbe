package combiners

import kotlin.coroutines.Continuation
import rentmap.MapZone
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/**
 * Combines the rent map's zones with the ride and booking state (arity 4 with the continuation;
 * kind 1): while a rental runs or a booking is chosen only the park zones, where cars are taken and
 * returned, are shown. The zones come through an untyped map flow (Qh.J_2).
 */
class ZoneCombiner(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (Any?, Boolean, AvailableBookingResponseSuccess?) -> List<MapZone> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(mapZones: Any?, rentalRunning: Boolean, booking: AvailableBookingResponseSuccess?): List<MapZone> {
        require(kind == 1) { "Unknown zone combiner kind: $kind" }
        val zones = mapZones as List<MapZone>
        return if (rentalRunning || booking != null) zones.filter { it.type == "ParkZone" } else zones
    }
}
