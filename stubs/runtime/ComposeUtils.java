// Stand-in for Compose runtime top-level functions under a renamed name (see D0.c_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUtils {
    protected ComposeUtils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static D0.MutableState mutableStateOf(Object value) { return new D0.MutableState(value); }

    public static D0.MutableState stateOf(Object value) { return new D0.MutableState(value); }

    /** rememberUpdatedState: a state remembered once, set to the newest value on each pass */
    public static D0.MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Any slot value that is not a D0.MutableState, including the empty marker, gets a new
        // state here. Compose's remember, by contrast, creates a value only when the slot holds
        // Composer.Empty.
        if (!(remembered instanceof D0.MutableState)) {
            remembered = new D0.MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        D0.MutableState state = (D0.MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key1) { D0.c_2.g(block, composer, key1); }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) { D0.c_2.h(key1, key2, block, composer); }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) { D0.c_2.i(key1, key2, key3, block, composer); }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { D0.c_2.a(value, content, composer, changed); }

    public static androidx.compose.runtime.State collectState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return D0.c_2.n(flow, initial, context, composer, changed, defaults);
    }
}
