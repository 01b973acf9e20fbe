// Stand-in for kotlin.ULong's hashCode (a packed colour's hash) under a renamed name.
package app.kotlin;

public final class LongHash {
    private LongHash() {}

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
