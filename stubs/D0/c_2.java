// Stand-in for Compose runtime top-level functions (effects, states, Updater) under their obfuscated name.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    static Composer real(Composer c) { return runtime.ComposerImpl.real(c); }

    /** updateChangedFlags */
    public static int K(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set: applies block to the node when the value is new */
    public static void F(Function2 block, Composer composer, Object value) {
        Composer c = real(composer);
        // Compose's Updater.set stores and applies the value as given, but this stub first unwraps
        // a q0_2 to its real CompositionLocalMap, so the block receives the real map.
        if (value instanceof q0_2) value = ((q0_2) value).a;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** currentRecomposeScope */
    public static androidx.compose.runtime.RecomposeScope u(Composer composer) {
        androidx.compose.runtime.RecomposeScope scope = real(composer).getRecomposeScope();
        if (scope == null) throw new IllegalStateException("no recompose scope found");
        real(composer).recordUsed(scope);
        return scope;
    }

    /** mutableStateOf(value) */
    public static MutableState z(Object value) { return new MutableState(value); }

    /** derivedStateOf(calculation) */
    public static F_2 r(Function0 calculation) { return F_2.of(SnapshotStateKt.derivedStateOf(calculation)); }

    /** LaunchedEffect(key1, block) */
    public static void g(Function2 block, Composer composer, Object key1) { EffectsKt.LaunchedEffect(key1, block, real(composer), 0); }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, real(composer), 0); }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, real(composer), 0); }

    /** DisposableEffect(key1, effect): the tree's effect gets an I_2 scope and returns an H_2 */
    public static void e(Object key1, Function1 effect, Composer composer) {
        // Compose hands the effect a DisposableEffectScope, but here it gets a new, empty I_2 with
        // no onDispose, and its return value must itself be a DisposableEffectResult or the cast
        // throws.
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) effect.invoke(new I_2()), real(composer), 0);
    }

    /** createCompositionCoroutineScope: what rememberCoroutineScope keeps */
    public static Nh.z_2 p(Composer composer) {
        return Nh.z_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer)));
    }

    /** collectAsState(flow, initial, context) with the default mask */
    public static d1_2 n(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) context = EmptyCoroutineContext.INSTANCE;
        return d1_2.of(SnapshotStateKt.collectAsState(flow, initial, context, real(composer), changed, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, real(composer), changed);
    }
}
