/*
 * One callable for five row drawers, chosen by variant: 0 calls TextBlock.render, 1 the header
 * menu item row, 2 the day divider, 3 the special notice, and any other value the team intro.
 * Variants 1 to 4 pass the compose context and the received int through unchanged and return
 * whatever the component returns. Variant 0 ignores the received int, sets bit 0 of v0 and returns
 * lh.y_2.a.
 */
package app.conversation.cards;

import app.functions.SuspendFunction2;
import app.ui.Modifier;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;

public final class MenuRowRenderer implements SuspendFunction2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final int v0;
    public final int v1;

    /**
     * This constructor fixes variant 1 and takes the two ints before the modifier and text, unlike
     * the general constructor.
     */
    public MenuRowRenderer(int i, int i2, Modifier modifier, String str) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = str;
        this.v0 = i;
        this.v1 = i2;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                D0.m_2 composeContext = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                // Only v0 has bit 0 set before being passed on; v1 goes through unchanged as the
                // last argument.
                TextBlock.render(this.text, P0.s_2.of(this.modifier), composeContext, D0.c_2.K(this.v0 | 1), this.v1);
                return lh.y_2.a;
            case 1:
                return HeaderMenuItemRowKt.c(this.modifier, this.text, this.v0, this.v1, (D0.m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return DayDividerKt.b(this.modifier, this.text, this.v0, this.v1, (D0.m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return SpecialNoticeKt.b(this.modifier, this.text, this.v0, this.v1, (D0.m_2) obj, ((Integer) obj2).intValue());
            default:
                return TeamIntroKt.a(this.modifier, this.text, this.v0, this.v1, (D0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    public MenuRowRenderer(String str, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.modifier = modifier;
        this.v0 = i;
        this.v1 = i2;
    }
}
