package app.callbacks2;

/**
 * Callers get the value current at the time of each call, typed only as Object.
 */
public interface ValueSource {
    Object currentValue();
}
