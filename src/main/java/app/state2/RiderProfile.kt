package app.state2

import tormevan.rider.database.zone.ZoneEntity

/** A zone to draw on the map, [blocked] as zones.ZoneItem marks it. */
class RiderProfile(@JvmField val zone: ZoneEntity, @JvmField val blocked: Boolean)
