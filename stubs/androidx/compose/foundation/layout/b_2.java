// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import P0.s_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) inside a Box */
    public s_2 a(Modifier modifier, Alignment alignment) {
        return s_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
