package app.rent.calendar

import java.time.DayOfWeek

/** A month of the rental calendar: its label, year, position, month (1-12) and first day of the week (serializable: the month list's key). */
data class CalendarState(
    val label: String,
    @JvmField val year: Int,
    val position: Int,
    @JvmField val month: Int,
    val firstDayOfWeek: DayOfWeek,
) : java.io.Serializable
