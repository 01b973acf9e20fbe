// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name.
package A0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class x5_2 {
    private x5_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // Passes 0 for changed. The real Surface uses those bits to skip recomposition.
        ContentKt.SurfaceContent(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                composer, 0);
    }
}
