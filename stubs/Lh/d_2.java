// Stand-in for kotlin.time.MonotonicTimeSource under its obfuscated name: b() reads nanoseconds since this class loaded.
package Lh;

public final class d_2 {
    private static final long zero = System.nanoTime();

    private d_2() {}

    public static long b() {
        return System.nanoTime() - zero;
    }
}
