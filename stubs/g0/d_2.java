// Stand-in for foundation layout functions (BoxWithConstraints, Spacer, window-insets padding) under their obfuscated class name.
package g0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import P0.s_2;

public final class d_2 {
    private d_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) in its lowered form; the content sees the scope as layout.c_2 (a u_2 too). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike the public call, the content does not get BoxWithConstraints' scope itself; it
        // gets that scope wrapped by c_2.of together with the LocalDensity read where the content
        // composes.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, c, flags) -> {
            Density density = c.consume(CompositionLocalsKt.getLocalDensity());
            content.invoke(androidx.compose.foundation.layout.c_2.of(scope, density), c, flags);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, scoped, composer, changed, defaults);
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
