/*
 * Wraps one int kind, fixed at construction and never changed.
 */
package launch;

public final class LaunchOptions {
    public final int kind;

    public LaunchOptions(int kind) {
        this.kind = kind;
    }
}
