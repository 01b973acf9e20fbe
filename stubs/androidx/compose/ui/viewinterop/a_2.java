// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Both methods ignore changed and pass 0, so Compose compares each argument itself.
 */
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        ViewContentKt.AndroidViewContent(factory, modifier, null, null, update, (defaults & 1) | (defaults & 2) | (defaults & 4) << 2,
                composer, 0);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        ViewContentKt.AndroidViewContent(factory, modifier, onReset, onRelease, update, defaults, composer, 0);
    }
}
