// Stand-in for Compose's TextUnitKt (Int.sp) under a readable name: the packed TextUnit value.
package app.checkout.ui;

public final class TextSizes {
    private TextSizes() {}

    /** value.sp as TextUnit packs it: the unit type (sp = 1) in the high word, the float's bits in the low word. */
    public static long pack(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long sp(int value) {
        return pack(value);
    }
}
