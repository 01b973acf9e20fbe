/*
 * Each converter keeps the encoder it is given. The vehicle type, work hour, parking limit and
 * return zone converters also build their column's parameterized List type once per instance; the
 * area and badge converters carry only the encoder.
 */
package converters

import json.ArgsEncoder
import tormevan.rider.database.zone.ParkingLimit
import types.ParameterizedTypeImpl

/** The zone table's JSON columns (zone.ZoneEntityReader), each read through the app's Moshi. */
class AreaConverter(@JvmField val encoder: ArgsEncoder)

class ZoneBadgeConverter(@JvmField val encoder: ArgsEncoder)

class VehicleTypesConverter(@JvmField val encoder: ArgsEncoder) {
    @JvmField val listType = ParameterizedTypeImpl(null, List::class.java, String::class.java)
}

class WorkHoursConverter(@JvmField val encoder: ArgsEncoder) {
    /**
     * A nested type, a list of integer lists such as [[1, 2], [3]].
     */
    @JvmField val listType = ParameterizedTypeImpl(null, List::class.java, ParameterizedTypeImpl(null, List::class.java, Integer::class.java))
}

class ParkingLimitsConverter(@JvmField val encoder: ArgsEncoder) {
    @JvmField val listType = ParameterizedTypeImpl(null, List::class.java, ParkingLimit::class.java)
}

class ReturnZoneIdsConverter(@JvmField val encoder: ArgsEncoder) {
    @JvmField val listType = ParameterizedTypeImpl(null, List::class.java, Integer::class.java)
}
