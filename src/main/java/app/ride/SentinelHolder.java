/*
 * Holds a single shared instance in a static field and nothing else.
 */
package app.ride;

public final class SentinelHolder {
    public static final SentinelHolder instance = new SentinelHolder();
}
