package combiners

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.database.zone.ZoneEntity

/**
 * Combines the rent map's zones with the ride and booking state (arity 4 with the continuation;
 * kind 1): while a rental runs or a booking is chosen only the park zones, where cars are taken and
 * returned, are shown. The zone rows come through an untyped map flow (Qh.J_2).
 */
class ZoneCombiner(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (Any?, Boolean, AvailableBookingResponseSuccess?) -> List<ZoneEntity> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(zoneRows: Any?, rentalRunning: Boolean, booking: AvailableBookingResponseSuccess?): List<ZoneEntity> {
        require(kind == 1) { "Unknown zone combiner kind: $kind" }
        val zones = zoneRows as List<ZoneEntity>
        return if (rentalRunning || booking != null) zones.filter { it.type == "ParkZone" } else zones
    }
}
