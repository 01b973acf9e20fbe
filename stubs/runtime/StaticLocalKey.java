// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see runtime.CompositionLocalKey).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StaticLocalKey extends CompositionLocalKey {
    public StaticLocalKey(Function0 defaultFactory) { super(defaultFactory); }

    public StaticLocalKey(ProvidableCompositionLocal real, Function1 wrap) { super(real, wrap); }
}
