/*
 * Exposes one shared instance and carries no state of its own.
 */
package app.ride;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
