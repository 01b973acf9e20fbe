// Stand-in for androidx.compose.material.IconKt (Material 2, not served) under a renamed name: hands on to the material3 Icon.
package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconLabel {
    private IconLabel() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        v0.t0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
