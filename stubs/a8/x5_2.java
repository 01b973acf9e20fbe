// Stand-in for kotlin.ranges.RangesKt under its obfuscated name.
package a8;

import kotlin.ranges.RangesKt;

public final class x5_2 {
    private x5_2() {}

    /** coerceIn(value, minimum, maximum) */
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
