// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (see runtime.CompositionLocalKey).
package app.compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(Function0 defaultFactory) { super(defaultFactory); }

    public CompositionLocalKey(ProvidableCompositionLocal real, Function1 wrap) { super(real, wrap); }
}
