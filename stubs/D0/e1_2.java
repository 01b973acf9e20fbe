// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name: wraps the real local.
package D0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local of the tree. One made from a real local of the library may carry the function
 * that gives its value the stand-in type the tree casts it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 {
    public final ProvidableCompositionLocal a;
    private final Function1 wrap;

    public e1_2(Function0 defaultFactory) { this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null); }

    public e1_2(ProvidableCompositionLocal real, Function1 wrap) {
        this.a = real;
        this.wrap = wrap;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(a);
        return wrap == null ? value : wrap.invoke(value);
    }
}
