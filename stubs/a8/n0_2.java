// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name.
package a8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class n0_2 {
    private n0_2() {}

    /** stringResource(id, formatArgs) */
    public static String c(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
