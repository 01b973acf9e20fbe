// Stand-in for androidx.activity.compose.LocalActivityKt under its obfuscated name: a is LocalActivity.
package f;

import android.app.Activity;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<Activity> a = androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private g_2() {}
}
