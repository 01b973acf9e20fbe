package time;

/**
 * Singleton TimeSource whose marks are nanosecond readings taken relative to MonotonicClock's
 * start, so readings begin near zero when that class loads.
 */
public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override // time.TimeSource
    public ValueTimeMark now() {
        return new ValueTimeMark(MonotonicClock.elapsedNanos());
    }

    public String toString() {
        int zero = MonotonicClock.ZERO;
        return "TimeSource(System.nanoTime())";
    }
}
