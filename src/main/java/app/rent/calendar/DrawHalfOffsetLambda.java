/*
 * Builds a packed offset and a packed extent from the pair returned by received.c(), then passes
 * them with the stored long to Vk.b_2.m. The extent is always half the first value by the full
 * second value. The start is 0 or half the first value, depending on centered.
 */
package app.rent.calendar;

import kotlin.jvm.functions.Function1;

public final class DrawHalfOffsetLambda implements Function1 {
    public final boolean centered;
    public final long offset;

    public DrawHalfOffsetLambda(boolean centered, long offset) {
        this.centered = centered;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.f_2 received = (Y0.f_2) obj;
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float hOffset = this.centered ? 0.0f : Float.intBitsToFloat((int) (received.c() >> 32)) / 2;
        float vOffset = 0.0f;
        long drawOffset = ((long) Float.floatToRawIntBits(hOffset)) << 32;
        drawOffset |= Float.floatToRawIntBits(vOffset) & 4294967295L;
        float floatValue = 0.0f;
        // The extent does not depend on centered, so the same example yields (100, 80) in both
        // cases.
        float endX = Float.intBitsToFloat((int) (received.c() >> 32)) / 2;
        float endY = Float.intBitsToFloat((int) (received.c() & 4294967295L));
        long offsetSize = ((long) Float.floatToRawIntBits(endX)) << 32;
        offsetSize |= Float.floatToRawIntBits(endY) & 4294967295L;
        // The float 0 and the constant 120 are passed as they are, whatever the input.
        Vk.b_2.m(received, this.offset, drawOffset, offsetSize, floatValue, 120);
        return lh.y_2.a;
    }
}
