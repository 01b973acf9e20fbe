// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * c wraps materializeModifier's result in s_2 unless it already is one, so the result never equals
 * the real modifier.
 */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(modifier) */
    public static s_2 c(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
