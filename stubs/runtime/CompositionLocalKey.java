// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: wraps the real local.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local of the tree (also D0.e1_2 and the other names). One made from a real local of
 * the library may carry the function that gives its value the stand-in type the tree casts it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey {
    public final ProvidableCompositionLocal a;
    private final Function1 wrap;

    public CompositionLocalKey(Function0 defaultFactory) { this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null); }

    public CompositionLocalKey(ProvidableCompositionLocal real, Function1 wrap) {
        this.a = real;
        this.wrap = wrap;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(a);
        return wrap == null ? value : wrap.invoke(value);
    }

    /** provides */
    public ProvidedValue provides(Object value) { return a.provides(value); }

    /** provides, under its obfuscated name */
    public ProvidedValue a(Object value) { return provides(value); }
}
