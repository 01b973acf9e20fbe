// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: wraps the real composer.
package runtime;

import androidx.compose.runtime.*;

/**
 * A Composer that hands every method on to the real composer. D0.q_2 (the obfuscated name) and
 * app.compose.runtime.ComposerImpl extend it, so one wrapper answers every cast in the tree.
 * The methods are generated from `javap androidx.compose.runtime.Composer` (runtime 1.9.3).
 */
public class ComposerImpl implements runtime.Composer, app.compose.runtime.Composer, D0.Composer, D0.m_2 {
    public final androidx.compose.runtime.Composer d;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { this.d = delegate; }

    // ---- androidx.compose.runtime.Composer, all delegated ----
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int p0) { d.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { d.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, Object p1) { d.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { d.endMovableGroup(); }
    @Override public void startDefaults() { d.startDefaults(); }
    @Override public void endDefaults() { d.endDefaults(); }
    /** Hands back the real composer, so lowered Kotlin code continues on it; decompiled callers keep this wrapper. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { return d.startRestartGroup(p0); }
    /** The restart block that the caller sets on the returned scope runs with this wrapper. */
    @Override public D0.x0 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = d.endRestartGroup();
        if (real == null) return null;
        D0.x0 scope = new D0.x0();
        real.updateScope((c, changed) -> {
            ((kotlin.jvm.functions.Function2) scope.restartBlock()).invoke(D0.q_2.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { d.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { d.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { d.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { d.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { d.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); }
    @Override public void startNode() { d.startNode(); }
    @Override public void startReusableNode() { d.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { d.createNode(p0); }
    @Override public void useNode() { d.useNode(); }
    @Override public void endNode() { d.endNode(); }
    @Override public void startReusableGroup(int p0, Object p1) { d.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { d.endReusableGroup(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { d.endToMarker(p0); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { d.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return d.joinKey(p0, p1); }
    /** Composer.Empty comes back as the tree's marker (D0.l.a = ComposerDefaults.EMPTY), which is what it compares with. */
    @Override public Object rememberedValue() { Object v = d.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? D0.l.a : v; }
    @Override public void updateRememberedValue(Object p0) { d.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return d.changed(p0); }
    @Override public boolean changed(boolean p0) { return d.changed(p0); }
    @Override public boolean changed(char p0) { return d.changed(p0); }
    @Override public boolean changed(byte p0) { return d.changed(p0); }
    @Override public boolean changed(short p0) { return d.changed(p0); }
    @Override public boolean changed(int p0) { return d.changed(p0); }
    @Override public boolean changed(float p0) { return d.changed(p0); }
    @Override public boolean changed(long p0) { return d.changed(p0); }
    @Override public boolean changed(double p0) { return d.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return d.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { d.recordUsed(p0); }
    @Override public boolean shouldExecute(boolean p0, int p1) { return d.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { d.recordSideEffect(p0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return d.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { d.startProviders(p0); }
    @Override public void endProviders() { d.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> p0) { d.startProvider(p0); }
    @Override public void endProvider() { d.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
