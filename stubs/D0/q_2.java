// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: wraps the real composer.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The wrapper that decompiled code casts the composer to ("q_2"), with the obfuscated method
 * names it calls; the real Composer methods are handed on by runtime.ComposerImpl.
 */
public final class q_2 extends ComposerImpl {
    private q_2(Composer delegate) { super(delegate); }

    public static q_2 wrap(Composer c) {
        if (c instanceof q_2) return (q_2) c;
        return new q_2(c instanceof runtime.ComposerImpl ? ((runtime.ComposerImpl) c).d : c);
    }

    /** startRestartGroup, keeping this wrapper */ public q_2 a0(int key) { d.startRestartGroup(key); return this; }
    /** shouldExecute(parametersChanged, flags), argument order as in the decompiled call */
    public boolean P(int flags, boolean parametersChanged) { return d.shouldExecute(parametersChanged, flags); }
    /** rememberedValue, with Composer.Empty as l.a */
    public Object M() { return rememberedValue(); }
    /** updateRememberedValue */ public void j0(Object v) { d.updateRememberedValue(v); }
    /** skipToGroupEnd */ public void S() { d.skipToGroupEnd(); }
    /** endRestartGroup */ public x0 t() { return endRestartGroup(); }
    /** changedInstance */ public boolean i(Object o) { return d.changedInstance(o); }
    /** changed */ public boolean g(Object o) { return d.changed(o); }
    public boolean h(boolean v) { return d.changed(v); }
    public boolean e(int v) { return d.changed(v); }
    public boolean f(long v) { return d.changed(v); }
    public boolean d(float v) { return d.changed(v); }
    /** getSkipping */ public boolean C() { return d.getSkipping(); }
    /** startDefaults */ public void U() { d.startDefaults(); }
    /** getDefaultsInvalid */ public boolean A() { return d.getDefaultsInvalid(); }
    /** endDefaults */ public void q() { d.endDefaults(); }
    /** startReplaceGroup */ public void Y(int key) { d.startReplaceGroup(key); }
    /** startReplaceableGroup */ public void Z(int key) { d.startReplaceableGroup(key); }
    /** end(isNode): closes a node or a replace group */
    public void p(boolean isNode) { if (isNode) d.endNode(); else d.endReplaceGroup(); }
    /** consume */ public Object k(CompositionLocal<?> local) { return d.consume(local); }
    /** getCurrentCompositionLocalMap */ public q0_2 m() { return q0_2.of(d.getCurrentCompositionLocalMap()); }
}
