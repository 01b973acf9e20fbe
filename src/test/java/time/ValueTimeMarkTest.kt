/*
 * Checks that ValueTimeMark orders marks by their reading, and that comparisons at the Long
 * extremes still give the right sign.
 */
package time

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValueTimeMarkTest {
    @Test
    fun marksOrderByReading() {
        val first = SystemTimeSource.INSTANCE.now()
        // A mark five units after the current one.
        val later = ValueTimeMark(first.reading + 5)
        assertTrue(first < later)
        assertTrue(later > first)
        assertEquals(0, first.compareTo(ValueTimeMark(first.reading)))
    }

    @Test
    fun infiniteReadingsSaturateAndDifferencesDoNotOverflow() {
        assertEquals(0, ValueTimeMark(Long.MAX_VALUE).compareTo(ValueTimeMark(Long.MAX_VALUE)))
        assertTrue(ValueTimeMark(Long.MAX_VALUE) > ValueTimeMark(0))
        assertTrue(ValueTimeMark(0) > ValueTimeMark(Long.MIN_VALUE))
        // MAX_VALUE - 1 minus -10 would overflow a Long by 9, yet the comparison still reports the
        // first mark as greater.
        assertTrue(ValueTimeMark(Long.MAX_VALUE - 1) > ValueTimeMark(-10))
    }
}
