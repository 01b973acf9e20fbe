package zones

import tormevan.rider.database.zone.ZoneEntity

/** A zone the sharing map shows, and whether it is blocked (its parking limits leave no room). */
data class ZoneItem(@JvmField val zone: ZoneEntity, val blocked: Boolean)
