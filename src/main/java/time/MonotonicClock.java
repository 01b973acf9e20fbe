package time;

/**
 * Measures nanoseconds elapsed since the class loaded, using one System.nanoTime reading as the
 * fixed origin.
 */
public abstract class MonotonicClock implements TimeSource {
    public static final int ZERO = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
