/*
 * Composable body, run in a constraints scope, that draws a map of route points and keeps its
 * camera fitted to them. It gets a saveable MapState and computes a top padding from the top
 * window inset plus a fixed extra. It remembers content padding, layout size, a visibility flag
 * and callbacks across recompositions, then renders MapScaffold with a content lambda for the
 * points. Finally it launches a CameraUpdateZoomEffect that refits the camera when its keys
 * change.
 */
package app.documents;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;

import ui.Modifier;

import app.checkout.ui.ComposeStateFactory;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import layout.ConstraintsScope;
import layout.ContentPadding;
import layout.ContentPaddingImpl;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.WindowInsetsSource;

import theme.Dimens;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import platform.CompositionLocals;

import maps.MapLayoutSize;
import maps.MapScaffold;
import maps.MapState;

import saveable.StateSaver;

import app.screens.RouteLambda;

import callbacks.MapLoadedCallback;

import composable.ComposableLambdaFactory;

import mapui.MapContentLambda;

import unit.Density;
import unit.DpValue;

import functions.Function0;
import functions.Function2;
import functions.Function3;

public final class MapCameraPanel implements Function3 {
    public final float $paddingPx;
    public final Modifier $modifierState;
    public final Function0 $onClick;
    public final ArrayList $items;

    public MapCameraPanel(float f, Modifier modifier, Function0 function0, ArrayList list) {
        this.$paddingPx = f;
        this.$modifierState = modifier;
        this.$onClick = function0;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Without caller change flags, compare the scope against the previous composition.
        if ((intValue & 6) == 0) {
            // 4 marks the scope as changed and 2 as unchanged. Example: incoming flags of 0 with
            // an unchanged scope become 2.
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // z is false only for the masked flag pattern 18. When shouldExecute then declines,
        // skipToGroupEnd keeps the previous output.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(-1911106014);
            StateSaver saver = MapState.mapStateSaver;
            // The saver is passed together with CameraStateProvider as the creator. The empty key
            // array means no input forces a fresh map state.
            MapState mapState = (MapState) ComposeStateFactory.rememberSaveable(new Object[0], saver, new CameraStateProvider(), composerImpl, 0, 0);
            composerImpl.p(false);
            composerImpl.Y(1665011929);
            CompositionLocalKey compositionLocalKey = CompositionLocals.localDensity;
            Density density = (Density) composerImpl.consume(compositionLocalKey);
            WeakHashMap weakHashMap = InsetsHolder.viewMap;
            WindowInsetsSource insets = InsetsHolders.current(composerImpl).insets;
            Density density2 = (Density) composerImpl.consume(compositionLocalKey);
            // A dp value: the top inset converted from pixels with the local density, plus
            // Dimens.extraTopPadding. Example: a 96 px inset at density 3 gives 32 dp plus the
            // extra.
            float f2 = density.toDp(insets.getInsets().top) + Dimens.extraTopPadding;
            composerImpl.p(false);
            boolean changed = composerImpl.changed(f2);
            float paddingPx = this.$paddingPx;
            // f2 becomes the top of the content padding and paddingPx the bottom, while both sides
            // are 0. A change to either rebuilds it.
            boolean m = changed | composerImpl.changed(paddingPx);
            Object M = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Rebuilt only on a key change or on first composition, so other recompositions reuse
            // the same padding instance.
            if (m || M == empty) {
                float f3 = 0;
                M = new ContentPaddingImpl(f3, f2, f3, paddingPx);
                composerImpl.updateRememberedValue(M);
            }
            ContentPadding contentPadding = (ContentPadding) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == empty) {
                // Created once and never keyed, so every later recomposition reuses it.
                M2 = new MapLayoutSize(610);
                composerImpl.updateRememberedValue(M2);
            }
            MapLayoutSize mapLayoutSize = (MapLayoutSize) M2;
            Object M3 = composerImpl.rememberedValue();
            if (M3 == empty) {
                // Starts false and is shared: MapLoadedCallback receives it, and the zoom effect
                // does nothing while it is false.
                M3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(M3);
            }
            MutableState mutableState = (MutableState) M3;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier j = this.$modifierState.then(fillElement);
            Object M4 = composerImpl.rememberedValue();
            if (M4 == empty) {
                // Remembered once, so MapScaffold always receives the same function instance.
                M4 = new RouteLambda(17);
                composerImpl.updateRememberedValue(M4);
            }
            Function1 function1 = (Function1) M4;
            Function0 onClick = this.$onClick;
            // The load callback is rebuilt only when onClick changes. The visibility state it
            // captures stays the same object.
            boolean g = composerImpl.changed(onClick);
            Object M5 = composerImpl.rememberedValue();
            if (g || M5 == empty) {
                M5 = new MapLoadedCallback(onClick, mutableState);
                composerImpl.updateRememberedValue(M5);
            }
            ArrayList items = this.$items;
            MapScaffold.build(j, mapState, null, null, mapLayoutSize, null, function1, (Function0) M5, contentPadding,
                    ComposableLambdaFactory.create(-47449131, new MapContentLambda(16, items), composerImpl), composerImpl, 805306368);
            // Converts, with the local density, the scope's value minus the top padding f2 into
            // pixels. The result becomes the effect's maxHeight.
            float R = ((Density) composerImpl.consume(compositionLocalKey)).toPx(((androidx.compose.foundation.layout.c_2) scope).b() - f2);
            Boolean bool = (Boolean) mutableState.getValue();
            DpValue dpValue = new DpValue(paddingPx);
            // Any change among these five inputs replaces the remembered effect lambda, so the
            // next launch captures current values.
            boolean m2 = composerImpl.changedInstance(items) | composerImpl.changed(paddingPx) | composerImpl.changedInstance(mapState) | composerImpl.changedInstance(context) | composerImpl.changed(R);
            Object M6 = composerImpl.rememberedValue();
            if (m2 || M6 == empty) {
                CameraUpdateZoomEffect effect = new CameraUpdateZoomEffect(items, paddingPx, mapState, context, R, mutableState, null);
                composerImpl.updateRememberedValue(effect);
                M6 = effect;
            }
            // The effect restarts only when items, the flag or the padding change. A change to R
            // or context alone swaps the remembered lambda without restarting a running effect.
            ComposeUtils.LaunchedEffect(items, bool, dpValue, (Function2) M6, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
