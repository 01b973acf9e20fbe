/*
 * Checks the ride scheduling helpers: the days run for a week starting today, and a day's slots
 * fall on half hours at least thirty minutes after now.
 */
package app.ui.taxirequest

import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tormevan.rider.data.taxi.ScheduledDate

class TaxiScheduleTest {
    @Test
    fun aRideIsBookedOnAHalfHourAtLeastHalfAnHourAheadWithinTheWeek() {
        val now = LocalDateTime.of(2026, 12, 17, 9, 40)
        val days = scheduleDays(now.toLocalDate())
        assertEquals(listOf("2026-12-17", "2026-12-23"), listOf(days.first().value, days.last().value))
        // At 09:40, thirty minutes ahead is 10:10, so the first slot is 10:30. A later day offers
        // all 48 slots. At 23:10 nothing fits before midnight, so today has no slots.
        val today = scheduleTimes(days[0], now)
        assertEquals("10:30" to "23:30", today.first().value to today.last().value)
        assertEquals(48, scheduleTimes(days[1], now).size)
        assertTrue(scheduleTimes(ScheduledDate("", LocalDate.of(2026, 12, 17).toString()), now.withHour(23).withMinute(10)).isEmpty())
    }
}
