package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.database.zone.ZoneEntity

/**
 * The open zones in drawing order: by priority, the selected zone last so it lies on top. The
 * minute only makes the order be worked out again.
 */
class ZoneCombiner(val arity: Int, completion: Continuation<Any?>?) : suspend (List<ZoneEntity>, String?, Any?) -> List<ZoneEntity> {
    override suspend fun invoke(zones: List<ZoneEntity>, selectedZoneId: String?, minute: Any?): List<ZoneEntity> =
        zones.sortedWith(compareBy({ it.primaryKey == selectedZoneId }, { it.priority }))
}
