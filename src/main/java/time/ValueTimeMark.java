/*
 * Wraps one raw nanosecond reading and orders marks by the signed duration between readings.
 * Readings of Long.MAX_VALUE or Long.MIN_VALUE are treated as saturated, so they are handled
 * before any subtraction.
 */
package time;

import Lh.a_2;
import Lh.c_2;

import app.checkout.ui.o6_2;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static final long elapsedBetween(long thisReading, long otherReading) {
        int zero = MonotonicClock.ZERO;
        c_2 unit = c_2.NANOSECONDS;
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE is saturated (infinite)
        if ((1 | (otherReading - 1)) == Long.MAX_VALUE) {
            // The test 1 | (x - 1) == Long.MAX_VALUE holds only for x = Long.MAX_VALUE or
            // Long.MIN_VALUE, because Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE; two identical
            // saturated readings give zero.
            if (thisReading == otherReading) {
                int marker = a_2.d;
                return 0L;
            }
            return a_2.l(o6_2.b(otherReading));
        }
        // Reached only when the other reading is finite, so the result comes from this saturated
        // reading alone.
        if ((1 | (thisReading - 1)) == Long.MAX_VALUE) {
            return o6_2.b(thisReading);
        }
        // Both readings are finite here, so the difference is computed in nanoseconds by o6_2.c.
        return o6_2.c(thisReading, otherReading, unit);
    }

    public boolean equals(Object other) {
        return (other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading;
    }

    public int hashCode() {
        long value = this.reading;
        // Folds the high 32 bits into the low 32, the same hash Long.hashCode gives, so equal
        // readings hash equally.
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) other;
        // Ordering comes from comparing the elapsed value between the two readings with zero via
        // a_2.c; a cast failure occurs if other is not a ValueTimeMark.
        return a_2.c(elapsedBetween(this.reading, valueTimeMark.reading), 0L);
    }
}
