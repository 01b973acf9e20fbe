// Stand-in for androidx.compose.foundation's Image under a renamed name: hands on to b8.s4.
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class IconButtonComposable {
    private IconButtonComposable() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in its lowered form. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        b8.s4.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
