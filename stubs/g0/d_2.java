// Stand-in for foundation layout functions (Box, Spacer, window-insets padding) under their obfuscated class name.
package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import P0.s_2;

public final class d_2 {
    private d_2() {}

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) in its lowered form; the content sees the scope as u_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3<BoxScope, Composer, Integer, Unit> scoped = (scope, c, flags) -> {
            content.invoke(u_2.of(scope), c, flags);
            return Unit.INSTANCE;
        };
        BoxKt.Box(modifier, alignment, propagateMinConstraints, scoped, composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.imePadding() */
    public static s_2 l(Modifier modifier) {
        return s_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** Modifier.navigationBarsPadding() */
    public static s_2 o(Modifier modifier) {
        return s_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.statusBarsPadding() */
    public static s_2 p(Modifier modifier) {
        return s_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
