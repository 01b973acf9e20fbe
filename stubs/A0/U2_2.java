// Stand-in for androidx.compose.material3.IconKt under its obfuscated name.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class U2_2 {
    private U2_2() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ContentKt.IconContent(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** The same, with the tint as a Color (a call from Kotlin) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed,
            int defaults) {
        a(painter, contentDescription, modifier, ContentKt.colorValue(tint), composer, changed, defaults);
    }
}
