// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see runtime.CompositionLocalKey).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DynamicLocalKey extends CompositionLocalKey {
    /**
     * Makes a static local, unlike Compose's dynamic compositionLocalOf.
     */
    public DynamicLocalKey(Function0 defaultFactory) { super(defaultFactory); }

    public DynamicLocalKey(ProvidableCompositionLocal real, Function1 wrap) { super(real, wrap); }
}
