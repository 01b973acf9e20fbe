// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        // changed is ignored; passing 0 makes Compose compare each argument itself.
        AnimationContentKt.VisibilityContent(visible, modifier, enter, exit, label, content, defaults, composer, 0);
    }
}
