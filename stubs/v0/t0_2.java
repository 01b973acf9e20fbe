// Stand-in for androidx.compose.material.IconKt (Material 2, not served) under its obfuscated name: hands on to the material3 Icon.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class t0_2 {
    private t0_2() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        A0.ContentKt.IconContent(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
