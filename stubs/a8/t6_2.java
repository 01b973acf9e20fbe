// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its obfuscated name.
package a8;

import androidx.compose.ui.unit.ConstraintsKt;

public final class t6_2 {
    private t6_2() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
