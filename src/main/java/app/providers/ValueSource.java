package app.providers;

/**
 * A provider of the payment SDK's graphs: each call gives the value it provides.
 */
public interface ValueSource {
    Object get();
}
