package tormevan.rider.database.zone

import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.Area
import tormevan.core.data.map.ZoneBadge

/**
 * A row of the zoneentity table: a sharing or rental zone. primaryKey is the "id" column, id the
 * "id2" column. workHours are [start, end) pairs in seconds from Monday 00:00 in the zone's timezone.
 */
data class ZoneEntity(
    val primaryKey: String,
    val id: Int,
    val type: String,
    val area: Area,
    val areaSquareMeters: Int,
    val color: String?,
    val priority: Int,
    val vehicleTypes: List<String>,
    val workHours: List<List<Int>>,
    val timezone: String,
    val badge: ZoneBadge?,
    val data: String?,
    val parkingLimits: List<ParkingLimit>?,
    val controlFlow: String,
    val timezoneInfo: String?,
    val returnZoneIds: List<Int>?
) {
    companion object {
        /** Seconds since Monday 00:00 by the wall clock of the given time zone, at instant. */
        @JvmStatic
        fun secondOfWeek(timezone: String, instant: Instant): Int {
            val local = instant.atZone(ZoneId.of(timezone))
            return (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        }
    }
}
