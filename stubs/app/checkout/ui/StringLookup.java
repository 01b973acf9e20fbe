// Stand-in for androidx.compose.ui.res.stringResource under a renamed name: the string with that id, the composer first.
package app.checkout.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringLookup {
    private StringLookup() {}

    public static String get(Composer composer, int resId) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId);
    }
}
