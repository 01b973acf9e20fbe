// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under its obfuscated name.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class j0_2 {
    private j0_2() {}

    /** colorResource(id), packed */
    public static long a(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
