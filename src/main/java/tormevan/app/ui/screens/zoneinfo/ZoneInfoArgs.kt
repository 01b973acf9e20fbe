package tormevan.app.ui.screens.zoneinfo

/** A zone to describe: its key, type, time zone, extra data and opening hours (week seconds). */
data class ZoneInfoArgs(
    val zoneKey: String,
    val type: String,
    val timezone: String,
    val data: String?,
    val workHours: List<List<Int>>
)
