package tormevan.rider.database.zone

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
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
        /** Seconds since the start of the week (Monday 00:00) at instant, in the given time zone. */
        @JvmStatic
        fun secondOfWeek(timezone: String, instant: Instant): Int {
            val local = instant.atZone(ZoneId.of(timezone))
            val weekStart = local.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                .atStartOfDay(local.zone)
            return (local.toEpochSecond() - weekStart.toEpochSecond()).toInt()
        }
    }
}
