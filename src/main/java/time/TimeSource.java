package time;

/**
 * Supplies the current point in time as a ValueTimeMark.
 */
public interface TimeSource {
    ValueTimeMark now();
}
