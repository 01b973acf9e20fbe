// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under its obfuscated name: a boxed reading of Lh.d_2.
package Lh;

public final class e_2 {
    public final long a;

    public e_2(long reading) {
        this.a = reading;
    }
}
