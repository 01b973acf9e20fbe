// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name: LazyColumn.
package app.checkout.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class H6_2 {
    private H6_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); the alignment, fling, reverse and overscroll keep their defaults. */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, i0.y_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        ListContentKt.ListContent(modifier, state, contentPadding, verticalArrangement, content, runtime.ComposerImpl.real(composer), 0);
    }
}
