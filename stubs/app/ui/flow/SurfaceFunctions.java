// Stand-in for androidx.compose.material3.SurfaceKt under a renamed name (see A0.x5_2).
package app.ui.flow;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceFunctions {
    private SurfaceFunctions() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @SuppressWarnings("rawtypes")
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        A0.x5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
