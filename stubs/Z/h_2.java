// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name.
package Z;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

/**
 * Both methods pass 0 on for the caller's changed flags and drop them, so the composer gets no
 * stability hints from the call site.
 */
public final class h_2 {
    private h_2() {}

    /** animateDpAsState(targetValue, animationSpec, label), the target in dp */
    public static State<Dp> a(float targetValue, AnimationSpec<Dp> animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateContentKt.DpStateContent(targetValue, animationSpec, label, defaults, runtime.ComposerImpl.real(composer), 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateContentKt.FloatStateContent(targetValue, animationSpec, label, finishedListener, defaults, runtime.ComposerImpl.real(composer), 0);
    }
}
