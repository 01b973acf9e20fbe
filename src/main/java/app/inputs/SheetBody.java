/*
 * Composable callback with two shapes, chosen by the constructor used. Mode 0 forwards header
 * flags, insets, modifier, content and focus requester to InputComposables.renderHeader. Mode 1
 * forwards flags, click handler, alignment, modifier and composable lambda to RouteArgs.render.
 * Both modes share the untyped fields first, second and third, so each constructor's assignments
 * must match the casts in the matching invoke branch.
 */
package app.inputs;

import app.checkout.ui.RouteArgs;
import app.checkout2.Insets;
import app.composables.InputComposables;

public final class SheetBody implements Bh.d_2 {
    public final int mode;
    public final boolean enabled;
    public final Object first;
    public final P0.s_2 modifier;
    public final Object second;
    public final boolean checked;
    public final boolean expanded;
    public final Object third;
    public final int changed;

    public SheetBody(boolean z, Insets insets, P0.s_2 modifier, Bh.d_2 content, boolean z2, boolean z3, U0.r_2 focusRequester, int i, int i2) {
        this.mode = 0;
        this.enabled = z;
        this.first = insets;
        this.modifier = modifier;
        this.second = content;
        this.checked = z2;
        this.expanded = z3;
        this.third = focusRequester;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // The casts assume the mode 0 constructor stored Insets, Bh.d_2 and U0.r_2 in first,
            // second and third; any other content fails with ClassCastException.
            case 0:
                Insets insets = (Insets) this.first;
                Bh.d_2 content = (Bh.d_2) this.second;
                U0.r_2 focusRequester = (U0.r_2) this.third;
                D0.m_2 composer = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // changed goes in the slot before composer, and the packed value after it is the
                // fixed D0.c_2.K(65).
                InputComposables.renderHeader(this.enabled, insets, this.modifier, content, this.checked, this.expanded, focusRequester, this.changed, composer, D0.c_2.K(65));
                return lh.y_2.a;
            default:
                g0.S_2 spacedAlignment = g0.k_2.a;
                // Mode 1 ORs 1 into changed before D0.c_2.K, so a changed of 4 passes K(5).
                RouteArgs.render(this.enabled, this.checked, this.expanded, (Bh.a_2) this.first, (g0.n0_2) this.second, this.modifier, (L0.e_2) this.third, (D0.m_2) obj, D0.c_2.K(this.changed | 1));
                return lh.y_2.a;
        }
    }

    public SheetBody(boolean z, boolean z2, boolean z3, Bh.a_2 onClick, g0.n0_2 alignment, P0.s_2 modifier, L0.e_2 composableLambda, int i) {
        this.mode = 1;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.first = onClick;
        this.second = alignment;
        this.modifier = modifier;
        this.third = composableLambda;
        this.changed = i;
        g0.S_2 spacedAlignment = g0.k_2.a;
    }

}
