// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class k0_2 {
    private k0_2() {}

    /** painterResource(id), seen as b1.b_2 */
    public static b1.b_2 b(int id, Composer composer, int changed) {
        return b1.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
