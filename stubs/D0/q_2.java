// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: wraps the real composer.
package D0;

import androidx.compose.runtime.*;

/**
 * Stand-in for the obfuscated ComposerImpl ("q_2" in decompiled code): a Composer that delegates
 * every method to the real composer, plus the obfuscated method names used by decompiled code.
 * Generated from `javap androidx.compose.runtime.Composer` (compose runtime 1.9.3).
 */
public final class q_2 implements m_2 {
    public final Composer d;

    private q_2(Composer delegate) { this.d = delegate; }

    public static q_2 wrap(Composer c) { return c instanceof q_2 ? (q_2) c : new q_2(c); }

    // ---- obfuscated names used by the decompiled code ----
    /** startRestartGroup */ public Composer a0(int key) { return startRestartGroup(key); }
    /** shouldExecute(parametersChanged, flags), argument order as in the decompiled call */
    public boolean P(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    /** rememberedValue */ public Object M() { return d.rememberedValue(); }
    /** updateRememberedValue */ public void j0(Object v) { d.updateRememberedValue(v); }
    /** skipToGroupEnd */ public void S() { d.skipToGroupEnd(); }
    /** endRestartGroup */ public ScopeUpdateScope t() { return d.endRestartGroup(); }
    /** changed(Object) */ public boolean i(Object o) { return d.changed(o); }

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
    @Override public Composer startRestartGroup(int p0) { d.startRestartGroup(p0); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return d.endRestartGroup(); }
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
    @Override public Object rememberedValue() { return d.rememberedValue(); }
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
