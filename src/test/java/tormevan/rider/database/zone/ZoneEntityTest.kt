package tormevan.rider.database.zone

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class ZoneEntityTest {
    @Test
    fun secondOfWeekCountsFromMondayMidnightInTheZonesOwnTime() {
        // Monday 2024-01-01 00:30 UTC is Sunday 19:30 in New York and Monday 01:30 in Paris.
        val instant = Instant.parse("2024-01-01T00:30:00Z")
        assertEquals(6 * 86400 + 19 * 3600 + 1800, ZoneEntity.secondOfWeek("America/New_York", instant))
        assertEquals(3600 + 1800, ZoneEntity.secondOfWeek("Europe/Paris", instant))
        // The Sunday of a daylight-saving change (2024-03-31 in Paris) counts by the wall clock:
        // 01:00 UTC is 03:00 there.
        assertEquals(6 * 86400 + 3 * 3600, ZoneEntity.secondOfWeek("Europe/Paris", Instant.parse("2024-03-31T01:00:00Z")))
    }
}
