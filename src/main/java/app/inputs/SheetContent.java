/*
 * Composable callback that replays one InputComposables.renderSheet call with the stored
 * visibility, padding, modifier, content, flags, focus requester, footer and three change-tracking
 * ints.
 */
package app.inputs;

import app.checkout2.Insets;
import app.composables.InputComposables;

public final class SheetContent implements Bh.d_2 {
    public final boolean visible;
    public final Insets padding;
    public final P0.s_2 modifier;
    public final Bh.d_2 content;
    public final boolean enabled;
    public final boolean expanded;
    public final U0.r_2 focusRequester;
    public final Bh.d_2 footer;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public SheetContent(boolean z, Insets insets, P0.s_2 modifier, Bh.d_2 content, boolean z2, boolean z3, U0.r_2 focusRequester, Bh.d_2 footer, int i, int i2, int i3) {
        this.visible = z;
        this.padding = insets;
        this.modifier = modifier;
        this.content = content;
        this.enabled = z2;
        this.expanded = z3;
        this.focusRequester = focusRequester;
        this.footer = footer;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        // Only changed1 gets bit 1 set, so 6 becomes 7; changed and changed2 go to their own slots
        // unchanged.
        int updateChangedFlags = D0.c_2.K(this.changed1 | 1);
        Bh.d_2 footer = this.footer;
        InputComposables.renderSheet(this.visible, this.padding, this.modifier, this.content, this.enabled, this.expanded, this.focusRequester, footer, this.changed, composer, updateChangedFlags, this.changed2);
        return lh.y_2.a;
    }
}
