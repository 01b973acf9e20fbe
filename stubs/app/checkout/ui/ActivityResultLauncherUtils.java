// Stand-in for R8's merge of kotlin.ranges.RangesKt with other helpers under a renamed name (here the kotlin.ranges part).
package app.checkout.ui;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ActivityResultLauncherUtils {
    private ActivityResultLauncherUtils() {}

    /** until. */
    public static Hh.d_2 until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new Hh.d_2(range.getFirst(), range.getLast());
    }

    /** coerceIn. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
