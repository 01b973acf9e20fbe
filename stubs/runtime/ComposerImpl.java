// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: wraps the real composer.
package runtime;

import androidx.compose.runtime.*;

/**
 * A Composer that hands every method on to the real composer. D0.q_2 (the obfuscated name) and
 * app.compose.runtime.ComposerImpl extend it, so one wrapper answers every cast in the tree.
 * The methods are generated from `javap androidx.compose.runtime.Composer` (runtime 1.9.3).
 */
public class ComposerImpl implements runtime.Composer, app.compose.runtime.Composer, app.runtime.Composer, app.ui.compose.Composer, D0.Composer, D0.m_2, D0.o_2, composition.ComposerHandle {
    public final androidx.compose.runtime.Composer d;

    /** The composite key hash and the inserting flag, as the callers read them (fields P and O); kept current after each group call. */
    public int P;
    public boolean O;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { this.d = delegate; sync(); }

    /** The real composer behind a wrapper, for code that compares rememberedValue() with Composer.Empty itself. */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) { return c instanceof ComposerImpl ? ((ComposerImpl) c).d : c; }

    private void sync() { P = d.getCompoundKeyHash(); O = d.getInserting(); }

    // ---- androidx.compose.runtime.Composer, all delegated ----
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int p0) { d.startReplaceableGroup(p0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { d.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, Object p1) { d.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    /** Hands back the real composer, so lowered Kotlin code continues on it; the callers keep this wrapper. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { androidx.compose.runtime.Composer c = d.startRestartGroup(p0); sync(); return c; }
    /** The restart block that the caller sets on the returned scope runs with this wrapper. */
    @Override public D0.x0 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        D0.x0 scope = new D0.x0();
        real.updateScope((c, changed) -> {
            // A scope whose caller set no block has nothing to run, as in the runtime itself.
            Object block = scope.restartBlock();
            if (block != null) {
                ((kotlin.jvm.functions.Function2) block).invoke(D0.q_2.wrap(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { d.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { d.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { d.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { d.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { d.deactivateToEndGroup(p0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { d.createNode(p0); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { d.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { d.endToMarker(p0); sync(); }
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

    // ---- obfuscated names the callers use ----
    /** startRestartGroup, keeping this wrapper */ public D0.q_2 a0(int key) { startRestartGroup(key); return (D0.q_2) this; }
    /** shouldExecute(parametersChanged, flags), argument order as the callers give it */
    public boolean P(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    /** rememberedValue, with Composer.Empty as l.a */
    public Object M() { return rememberedValue(); }
    /** updateRememberedValue */ public void j0(Object v) { d.updateRememberedValue(v); }
    /** skipToGroupEnd */ public void S() { skipToGroupEnd(); }
    /** endRestartGroup */ public D0.x0 t() { return endRestartGroup(); }
    /** changedInstance */ public boolean i(Object o) { return d.changedInstance(o); }
    /** changed */ public boolean g(Object o) { return d.changed(o); }
    public boolean h(boolean v) { return d.changed(v); }
    public boolean e(int v) { return d.changed(v); }
    public boolean f(long v) { return d.changed(v); }
    public boolean d(float v) { return d.changed(v); }
    /** getSkipping */ public boolean C() { return d.getSkipping(); }
    /** startDefaults */ public void U() { startDefaults(); }
    /** getDefaultsInvalid */ public boolean A() { return d.getDefaultsInvalid(); }
    /** endDefaults */ public void q() { endDefaults(); }
    /** startReplaceGroup */ public void Y(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */ public void Z(int key) { startReplaceableGroup(key); }
    /** end(isNode): closes a node or a replace group */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** consume */ public Object k(CompositionLocal<?> local) { return d.consume(local); }
    public Object k(CompositionLocalKey local) { return local.read(d); }
    public Object consume(CompositionLocalKey local) { return local.read(d); }
    /** getCurrentCompositionLocalMap */ public D0.q0_2 m() { return D0.q0_2.of(d.getCurrentCompositionLocalMap()); }

    /** createNode */ public void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode */ public void m0() { useNode(); }
    /** startReusableNode */ public void c0() { startReusableNode(); }
    /** startMovableGroup */ public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    // ---- readable names the callers use beside the real ones ----
    public boolean shouldExecute(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    public boolean isSkipping() { return d.getSkipping(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
}
