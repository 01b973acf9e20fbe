// Stand-in for androidx.compose.ui.res.Resources_androidKt under its obfuscated name.
package a8;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m0_2 {
    private m0_2() {}

    /** resources(): the resources of the composition's context */
    public static Resources k(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
