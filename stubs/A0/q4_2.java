// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q4_2 {
    private q4_2() {}

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap), indeterminate */
    public static void c(Modifier modifier, long color, int strokeCap, long trackColor, Composer composer, int changed, int changed1) {
        ContentKt.LinearProgressContent(modifier, color, strokeCap, trackColor, composer, 0);
    }
}
