package rentmap

import tormevan.core.data.map.ZoneBadge
import tormevan.rider.database.zone.ZoneEntity

/** A rental zone as the rent map shows it; returnZoneIds lists the zones a car taken here may go back to. */
data class MapZone(val id: Int, val type: String, val badge: ZoneBadge?, val returnZoneIds: List<Int>, val entity: ZoneEntity) {
    constructor(entity: ZoneEntity) : this(entity.id, entity.type, entity.badge, entity.returnZoneIds ?: emptyList(), entity)
}
