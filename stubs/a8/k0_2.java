// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class k0_2 {
    private k0_2() {}

    /** painterResource(id) */
    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
