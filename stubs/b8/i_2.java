// Stand-in for androidx.compose.ui.text.TextRangeKt under its obfuscated name.
package b8;

import androidx.compose.ui.text.TextRangeKt;

public final class i_2 {
    private i_2() {}

    /** TextRange(start, end), packed */
    public static long c(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
