/*
 * Composable callback that renders a sheet through InputComposables.renderSheet with the expanded
 * argument fixed to false and no footer. It passes the stored mode, padding, modifier, content,
 * visibility, focus requester and changed flags.
 */
package app.inputs;

import app.checkout2.Insets;
import app.composables.InputComposables;

public final class SheetFooter implements Bh.d_2 {
    public final boolean mode;
    public final Insets padding;
    public final P0.s_2 modifier;
    public final Bh.d_2 content;
    public final boolean visible;
    public final U0.r_2 focusRequester;
    public final int changed;

    public SheetFooter(boolean mode, Insets insets, P0.s_2 modifier, Bh.d_2 content, boolean z, U0.r_2 focusRequester, int i) {
        this.mode = mode;
        this.padding = insets;
        this.modifier = modifier;
        this.content = content;
        this.visible = z;
        this.focusRequester = focusRequester;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        // When the low two bits equal 2 and composerImpl.C() is true, it calls S() and returns
        // without rendering.
        if ((((Number) obj2).intValue() & 3) == 2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return lh.y_2.a;
            }
        }
        // The trailing 0 and 128 are fixed. Unlike SheetContent, no caller-supplied second or
        // third change value is forwarded.
        InputComposables.renderSheet(this.mode, this.padding, this.modifier, this.content, this.visible, false, this.focusRequester, null, this.changed, composer, 0, 128);
        return lh.y_2.a;
    }
}
