// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name (see runtime.CompositionLocalKey).
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e1_2 extends app.compose.runtime.CompositionLocalKey {
    public e1_2(Function0 defaultFactory) { super(defaultFactory); }

    public e1_2(ProvidableCompositionLocal real, Function1 wrap) { super(real, wrap); }
}
