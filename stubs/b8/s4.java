// Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name.
package b8;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class s4 {
    private s4() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the filter may be W0.r_2. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, W0.r_2.real(colorFilter), composer,
                changed, defaults);
    }
}
